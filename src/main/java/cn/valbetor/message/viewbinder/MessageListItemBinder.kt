package cn.valbetor.message.viewbinder

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.valbetor.logger.Logs
import cn.valbetor.message.R
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.setHtmlText
import cn.valbetor.middleware.router.internal.RouteManager
import com.blankj.utilcode.util.TimeUtils
import com.drakeet.multitype.ItemViewBinder
import java.net.URI
import java.net.URLDecoder
import model.MessageDetail
import app.util.DateUtils

class MessageListItemBinder : ItemViewBinder<MessageDetail, MessageListItemHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MessageListItemHolder {
        val view = inflater.inflate(R.layout.message_layout_message_list_item, parent, false)
        return MessageListItemHolder(view)
    }

    override fun onBindViewHolder(holder: MessageListItemHolder, item: MessageDetail) {
        // Today's messages show only HH:mm; older ones add the date.
        holder.time.text = DateUtils.formatTimestamp(
            item.time, if (TimeUtils.isToday(item.time)) "HH:mm" else "yyyy-MM-dd HH:mm", null
        )
        // Without a url the full summary shows, the jump row hides and the row takes no click (a
        // reused row may hold the previous message's listener).
        if (TextUtils.isEmpty(item.url)) {
            holder.summary.maxLines = Integer.MAX_VALUE
            holder.jumpGroup.visibility = View.GONE
            holder.messageLayout.setOnClickListener(null)
        } else {
            // A message with a url is clipped to three lines and opens on tap.
            holder.summary.maxLines = 3
            holder.jumpGroup.visibility = View.VISIBLE
            holder.messageLayout.setOnClickListener {
                // 打开消息
                item.markClicked()
                openMessage(it.context, item)
            }
        }
        holder.title.text = item.title
        val summary = item.content
        if (!TextUtils.isEmpty(summary)) {
            holder.summary.setHtmlText(summary)
        } else {
            holder.summary.text = ""
        }
    }

    /**
     * 打开消息
     * 消息根据url来处理
     * @param context 上下文
     * @param messageDetail 消息
     */
    fun openMessage(context: Context, messageDetail: MessageDetail) {
        val url = messageDetail.url
        if (TextUtils.isEmpty(url)) {
            Logs.info("msg list open messageDetail error, the message id = ${messageDetail.id}")
            return
        }
        // The pdf check and routing use the original url; only the pdf viewer gets the extracted
        // target.
        val targetUrl = extractTargetUrl(url)
        if (url.contains(".pdf") || url.contains(".PDF")) {
            Navigator.naviToPdfActivity(context,targetUrl,messageDetail.title,true)
            return
        }
        RouteManager.routeTo(url, context) {
            withString("title", messageDetail.title)
        }
    }


    /**
     * 提取目标链接中 url 参数对应的地址
     * @param urlString url
     * @return 目标url，没有 url 参数时返回原始url
     */
    fun extractTargetUrl(urlString: String): String {
        // URI throws on a malformed string, and each query parameter must contain '=' to be split.
        // The raw query is split, so encoded '&' and '=' inside a value stay part of that value.
        val uri = URI(urlString)
        val query = uri.rawQuery ?: return urlString

        // Duplicate keys keep the last value. For example, query "a=1&url=x%2Fy" yields the target
        // "x/y".
        val params = query.split("&").associate { param ->
            val (key, value) = param.split("=").let { it[0] to it[1] }
            key to URLDecoder.decode(value, "UTF-8")
        }
        val targetUrl: String? = params["url"]

        // An empty url parameter falls back to the whole link.
        return if (TextUtils.isEmpty(targetUrl)) {
            urlString
        } else {
            targetUrl!!
        }
    }
}
