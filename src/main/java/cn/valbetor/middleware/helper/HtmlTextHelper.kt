/*
 * Sets a TextView's text by parsing HTML twice, so escaped markup such as "&lt;b&gt;" is first
 * unescaped and then rendered, and cuts overflow with an ellipsis at the end.
 */
package cn.valbetor.middleware.helper

import android.text.Html
import android.text.TextUtils
import android.widget.TextView

@Suppress("DEPRECATION")
fun TextView.setHtmlText(content: String, maxLines: Int = 2) {
    // 处理 HTML 内容
    val htmlContent = Html.fromHtml(Html.fromHtml(content, Html.FROM_HTML_MODE_LEGACY).toString(), Html.FROM_HTML_MODE_LEGACY)

    // 设置⽂本和摘要
    text = htmlContent
    ellipsize = TextUtils.TruncateAt.END
}
