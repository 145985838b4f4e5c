/*
 * RecyclerView adapter that shows share platforms as icon-and-name cells and starts a share when
 * one is tapped. The constructor turns the given platforms, or every supported platform when the
 * list is empty, into ShareItem entries. Binding reads those entries by position. A tap first
 * swaps a WeChat-chat PDF URL for placeholder media. It then passes the platform, the media and
 * the callback to ShareManager and finally notifies the optional ShareAction.
 */
package cn.valbetor.middleware.component.share

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.media.MediaItem
import app.media.PlaceholderMedia
import app.media.UrlMedia
import cn.valbetor.middleware.R
import cn.valbetor.share.api.ShareManager
import cn.valbetor.share.core.ShareCallback
import cn.valbetor.share.core.constant.SharePlatform

internal class ShareAdapter(
    sharePlatforms: List<SharePlatform>,
    private val shareParams: MediaItem?,
    private val listener: ShareCallback?,
    private val shareClickEventListener: ShareAction?
) :
    RecyclerView.Adapter<ShareViewHolder>() {
    /**
     * Filled only in init and not changed afterwards, so getItemCount stays fixed for the
     * adapter's life.
     */
    private val items = mutableListOf<ShareItem>()

    /**
     * An empty platform list falls back to every platform in ShareUtil.getSupportedPlatforms().
     */
    init {
        if (sharePlatforms.isEmpty()) {
            for (platform in ShareUtil.getSupportedPlatforms()) {
                items.add(
                    ShareItem(
                        ShareUtil.getPlatformIcon(platform),
                        ShareUtil.getPlatformName(platform),
                        platform
                    )
                )
            }
        } else {
            for (platform in sharePlatforms) {
                items.add(
                    ShareItem(
                        ShareUtil.getPlatformIcon(platform),
                        ShareUtil.getPlatformName(platform),
                        platform
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareViewHolder {
        // Inflating with a null parent means layout params declared on the item's root view are
        // not applied.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.middleware_layout_share_item, null
        )
        return ShareViewHolder(view)
    }

    override fun onBindViewHolder(holder: ShareViewHolder, position: Int) {
        val item: ShareItem = items[position]
        holder.iconView.setImageResource(item.iconRes)
        holder.nameView.setText(item.nameRes)
        holder.itemView.setOnClickListener {
            // This local copy shadows the field, so the PDF swap below affects only this tap and
            // leaves the adapter's shareParams untouched.
            var shareParams = shareParams
            // PDF links are shared to WeChat chats as a file instead of a web page
            if (shareParams is UrlMedia && item.platform == SharePlatform.WEIXIN_CHAT && shareParams.url.endsWith(
                    ".pdf"
                )
            ) {
                // The URL moves into subtitle and the title carries over; e.g. a UrlMedia with url
                // "x/a.pdf" becomes a PlaceholderMedia with subtitle "x/a.pdf".
                PlaceholderMedia().apply {
                    subtitle = shareParams.url
                    title = shareParams.title
                    shareParams = this
                }
            }
            ShareManager.instance.operator.share(item.platform, shareParams, listener)
            // Runs after share has been called, so a dismissing action closes the panel only after
            // the share request is handed off.
            shareClickEventListener?.perform()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
