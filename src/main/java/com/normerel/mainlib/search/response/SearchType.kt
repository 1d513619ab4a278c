/*
 * Lists the search categories, each pairing a numeric value from 0 to 5 with a lowercase text tag.
 */
package com.normerel.mainlib.search.response

enum class SearchType(
    var value: Int,
    var tag : String
) {
    SEARCHALL(0,"all"),
    SEARCHCOURSE(1, "course"),
    SEARCHCONTENT(2, "content"),
    SEARCHSCHOOL(3, "school"),
    SEARCHTEACHER(4, "teacher"),
    SEARCHVIDEO(5, "video")
}
