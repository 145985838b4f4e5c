/*
 * Bottom-anchored share panel dialog that lays out platforms in a single-row grid. It closes on
 * the cancel button or an outside touch. Construction inflates the panel layout through
 * LifecycleDialog and wires the views at once. The two factories differ only in whether share
 * media is passed. Platform taps also dismiss the dialog when dismissOnShare is true at the moment
 * setupViews runs.
 */
package cn.valbetor.middleware.component.share

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.media.MediaItem
import cn.valbetor.middleware.R
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.share.core.ShareCallback
import cn.valbetor.share.core.constant.SharePlatform

class SharePanelDialog(
    val context2: Context,
    sharePlatforms: List<SharePlatform>,
    shareParams: MediaItem?,
    listener: ShareCallback?
) :
    LifecycleDialog(context2, R.layout.middleware_layout_share_panel, -1) {
    /**
     * 设置分享后关闭
     */
    var dismissOnShare: Boolean = true


    init {
        setupViews(sharePlatforms, shareParams, listener)
    }

    fun setupViews(
        list: List<SharePlatform>,
        shareParams: MediaItem?,
        listener: ShareCallback?
    ) {
        getDialog().window?.setGravity(android.view.Gravity.BOTTOM)
        setCanceledOnTouchOutside(true)

        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        val rcvShareItems = findViewById<RecyclerView>(R.id.rcv_share_items)
        // Span count equals the platform count, so every platform sits in one row; the list must
        // be non-empty because GridLayoutManager needs at least one span.
        rcvShareItems.setLayoutManager(GridLayoutManager(context2, list.size))
        // The flag is read once here while the adapter is built, and the ShareAction it creates is
        // what lets a tap close the panel.
        val shareAdapter = ShareAdapter(list, shareParams, listener, if (dismissOnShare) object : ShareAction {
            override fun perform() {
                dismiss()
            }
        } else null)
        rcvShareItems.setAdapter(shareAdapter)
    }

    companion object {
        fun create(
            context: Context,
            sharePlatforms: List<SharePlatform>,
            listener: ShareCallback?
        ): SharePanelDialog {
            // No share media is passed, so a tap hands ShareManager a null MediaItem.
            return SharePanelDialog(context, sharePlatforms, null, listener)
        }

        fun createWithParams(
            context: Context,
            sharePlatforms: List<SharePlatform>,
            shareParams: MediaItem?,
            listener: ShareCallback?
        ): SharePanelDialog {
            return SharePanelDialog(context, sharePlatforms, shareParams, listener)
        }
    }
}
