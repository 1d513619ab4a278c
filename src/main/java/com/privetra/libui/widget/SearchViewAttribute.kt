/*
 * Hint text and editability that SearchView binds to its layout.
 */
package com.privetra.libui.widget

data class SearchViewAttribute(
    var hintStr: String = "",
    var needEdit: Boolean = false
)
