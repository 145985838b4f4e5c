package cn.valbetor.base.utils

import android.text.Editable
import android.text.Html
import org.xml.sax.XMLReader

/** Html tag handler for the list tags Html.fromHtml leaves out: each li starts a bulleted line. */
class CustomTagHandler private constructor() : Html.TagHandler {
    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader?) {
        when (tag.lowercase()) {
            "li" -> if (opening) output.append(if (output.isEmpty() || output.endsWith("\n")) "• " else "\n• ")
            "ul", "ol" -> if (!opening && output.isNotEmpty() && !output.endsWith("\n")) output.append("\n")
        }
    }

    companion object {
        private val instance = CustomTagHandler()

        @JvmStatic
        fun getInstance(): CustomTagHandler = instance
    }
}
