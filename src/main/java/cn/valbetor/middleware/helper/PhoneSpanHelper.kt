/*
 * Makes every occurrence of the listed phone numbers in a message clickable, each click opening
 * the dialer with that number filled in.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

object PhoneSpanHelper {
   fun buildPhoneSpans(context: Context, fullMessage: String, phoneNumbers: String): SpannableString {
        val spannableString = SpannableString(fullMessage)

        // 将电话号码转换为数组
        val phoneArray = phoneNumbers.split("\n","," ,"，").map { it.trim() }.filter { it.isNotEmpty() }

        // 使用 ClickableSpan 为电话号码添加点击事件
        for (phone in phoneArray) {
            // Searching resumes at the end of each match, so repeated numbers all get spans, e.g.
            // "110" in "110 or 110" spans 0-3 and 7-10.
            var startIndex = fullMessage.indexOf(phone, 0)
            while (startIndex != -1) {
                val endIndex = startIndex + phone.length
                spannableString.setSpan(DialSpan(phone,context), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // 继续查找下一个相同电话号码的位置
                startIndex = fullMessage.indexOf(phone, endIndex)
            }
        }

        return spannableString
    }

    class DialSpan(private val phone: String,private val  context: Context) : ClickableSpan() {



        override fun onClick(widget: View) {
            // ACTION_DIAL only opens the dialer with the number filled in; it does not place the
            // call.
            val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            context.startActivity(callIntent)
        }

        /**
         * Keeps the paint's link colour but drops the underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.isUnderlineText = false // 禁用下划线
            ds.color = ds.linkColor // 使用默认的链接颜色
        }
    }

}
