/*
 * Receives the query text whenever a SearchView search is triggered.
 */
package com.privetra.libui.widget

interface SearchCallback {

    fun onSearch(text: String)
}
