/*
 * Applies an absolute pixel text size to the text inside a custom HTML tag during Html parsing.
 * handleTag reacts only to tags whose name equals tagName, with case counted. On each opening or
 * closing it first copies the element's attributes into the map. It then records the output
 * length, and the two lengths bound the span whose size comes from the size attribute.
 */
package com.normerel.mainlib.widget

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import org.xml.sax.XMLReader

class FontSizeHandler(var tagName: String = "") : Html.TagHandler {
    private var attributes: MutableMap<String, String> = mutableMapOf()
    private var startIndex = 0
    private var endIndex = 0
    override fun handleTag(opening: Boolean, tag: String?, output: Editable?, xmlReader: XMLReader?) {
        if (tag != null && tag.equals(tagName, false)) {
            parseAttributes(xmlReader)
            if (opening) {
                startHandleTag(tag, output, xmlReader)
            } else {
                endHanderTag(tag, output, xmlReader)
            }
        }
    }

    // Reads the current element's attributes from the parser's internal fields via reflection
    private fun parseAttributes(xmlReader: XMLReader?) {
        // Any reflection or cast failure is swallowed, which leaves the map as it was.
        try {
            val elementField = xmlReader!!::class.java.getDeclaredField("theNewElement")
            elementField.isAccessible = true
            val element = elementField.get(xmlReader)

            val attsField = element!!::class.java.getDeclaredField("theAtts")
            attsField.isAccessible = true

            val atts = attsField.get(element)
            val dataField = atts!!::class.java.getDeclaredField("data")
            dataField.isAccessible = true
            val data = dataField.get(atts) as Array<String>

            val lengthField = atts::class.java.getDeclaredField("length")
            lengthField.isAccessible = true
            val end = lengthField.get(atts) as Int

            // Each attribute takes five slots in data, with its name at slot 1 and its value at
            // slot 4, so attribute 1 reads index 6 as its name and index 9 as its value.
            for (i in 0..end) {
                val nameIndex = i * 5 + 1
                val valueIndex = nameIndex + 3
                attributes[data[nameIndex]] = data[valueIndex]
            }

        } catch (e: Exception) {
        }
    }

    fun startHandleTag(tag: String, output: Editable?, xmlReader: XMLReader?) {
        startIndex = output?.length ?: 0
    }

    fun endHanderTag(tag: String, output: Editable?, xmlReader: XMLReader?) {
        endIndex = output?.length ?: 0
        // Takes the text before the first "px", so "18px" gives 18 and "18" stays 18; a
        // non-numeric value sets no span.
        val tempSize = attributes["size"]?.split("px")?.get(0)?.trim()?.toFloatOrNull()?.toInt()
        // Fractions are truncated, so "12.9px" gives 12. The span is exclusive at both ends, so
        // later text typed at either edge is not resized.
        if (tempSize != null) {
            output?.setSpan(AbsoluteSizeSpan(tempSize), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
