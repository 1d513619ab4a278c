/*
 * Names the kinds of file uploadFile accepts; the constant's name also starts each task id.
 */
package com.normerel.filetransferlib

/**
 * Kind of an uploaded file; [value] is the type code the server uses for materials
 * ("1" picture, "2" video) and [name] the gallery filter ("image", "video").
 */
enum class XMediaType(val value: Int) {
    image(1),
    video(2)
}
