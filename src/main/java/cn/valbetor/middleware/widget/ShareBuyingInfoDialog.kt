/*
 * Full-screen dialog that shows a stock name and code, with two buttons that share a snapshot of a
 * content area to a chat or timeline target. The companion entry asks an Activity for camera
 * permission, plus storage permissions below API 33, and builds the dialog only on success; a
 * context that is not an Activity does nothing. Each share button captures the container as a
 * bitmap, inserts it into the media store and hands it to ShareManager. It then reports 1 or 2 and
 * dismisses. Any other dismissal reports 0 once, and every dismissal recycles the bitmap.
 */
package cn.valbetor.middleware.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.provider.MediaStore
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.share.ShareListener
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.share.api.ShareManager
import cn.valbetor.share.core.constant.SharePlatform
import cn.valbetor.utils.android.permission.PermissionHelper
import app.media.ImageMedia
import java.util.Calendar

/**
 * Private, so dialogs are created only through shareBuyingInfo after permission is granted.
 */
class ShareBuyingInfoDialog private constructor(
    context: Context,
    stockName: String?,
    stockCode: String?,
    leftDay: String?,
    type: String,
    lots: String?,
    allottedLots: String?,
    stockNum: String?,
    private val resultCallback: ResultCallback?
) : LifecycleDialog(context, R.layout.middleware_dialog_share_buying_info) {

    companion object {

        fun shareBuyingInfo(
            context: Context,
            stockName: String?,
            stockCode: String?,
            leftDay: String?,
            type: String,
            lots: String?,
            allottedLots: String?,
            stockNum: String?,
            callback: ResultCallback?
        ) {
            val permissions = mutableListOf(android.Manifest.permission.CAMERA)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                permissions.add(android.Manifest.permission.READ_EXTERNAL_STORAGE)
                permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            (context as? Activity)?.let {
                // If the request returns null nothing happens, and the error handler only logs, so
                // a denied permission shows no dialog.
                PermissionHelper.requestPermissionsFromActivity(it, *permissions.toTypedArray())?.subscribe({
                    Logs.info("share buying info requestPermissions succeed, permissions = $it")
                    ShareBuyingInfoDialog(
                        context, stockName, stockCode, leftDay, type,
                        lots, allottedLots, stockNum, callback
                    ).show()
                }, {
                    Logs.debug("share buying info requestPermissions failed, permissions = $it")
                })
            }
        }
    }

    /**
     * Result codes: 0 means dismissed without sharing, 1 means shared to chat, 2 means shared to
     * timeline.
     */
    interface ResultCallback {
        fun onResult(result: Int)
    }

    /**
     * Holds the constructor context, which is used for the content resolver and the share
     * listener.
     */
    private val appContext = context
    private var shareBitmap: Bitmap? = null
    /**
     * Set by a share button before dismiss, so the dismiss listener does not also report 0.
     */
    private var resultSent = false

    init {
        getDialog().window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    /**
     * Property initializers and init blocks run in declaration order, so these lookups run after
     * the first init block and before the second, which reads stockNameView and stockCodeView.
     */
    private val sheetContent: View = findViewById(R.id.rll_sheet_content)
    private val photoView: ImageView = findViewById(R.id.iv_buying_info_photo)
    private val stockNameView: TextView = findViewById(R.id.actv_stock_name)
    private val stockCodeView: TextView = findViewById(R.id.tv_stock_code)
    private val resultTipView: TextView = findViewById(R.id.tv_result_tip)
    private val resultWinView: TextView = findViewById(R.id.tv_result_win)
    private val shareContainer: View = findViewById(R.id.cl_share_container)

    init {
        // Stretches the window to match its parent in both directions, with no open or close
        // animation.
        getDialog().window?.setWindowAnimations(R.style.DialogNoAnimation)
        val lp = getDialog().window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.MATCH_PARENT
        getDialog().window?.attributes = lp

        stockNameView.text = stockName
        stockCodeView.text = stockCode
        bindListeners()
    }

    @SuppressLint("StringFormatMatches")
    private fun captureShareBitmap() {
        shareContainer.buildDrawingCache()
        shareContainer.isDrawingCacheEnabled = true
        // Copies the drawing cache at the container's measured width and height into shareBitmap,
        // replacing any earlier capture.
        shareBitmap = Bitmap.createBitmap(
            shareContainer.drawingCache, 0, 0,
            shareContainer.measuredWidth, shareContainer.measuredHeight
        )
    }

    private fun bindListeners() {
        // The order matters: share first, mark the result as sent, report it, then dismiss.
        findViewById<View>(R.id.tv_weixin_chat).setOnClickListener {
            shareToPlatform(false)
            resultSent = true
            resultCallback?.onResult(1)
            dismiss()
        }
        findViewById<View>(R.id.tv_weixin_timeline).setOnClickListener {
            shareToPlatform(true)
            resultSent = true
            resultCallback?.onResult(2)
            dismiss()
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        // Runs on every dismissal path, including cancel and back, so the bitmap is recycled here.
        addOnDismissListener {
            shareBitmap?.let {
                if (!it.isRecycled) {
                    it.recycle()
                }
            }
            if (!resultSent) resultCallback?.onResult(0)
        }
    }

    private fun shareToPlatform(timeline: Boolean) {
        captureShareBitmap()
        val sharePlatform = if (timeline) SharePlatform.WEIXIN_TIMELINE else SharePlatform.WEIXIN_CHAT
        ShareManager.instance.operator.share(sharePlatform, ImageMedia().also {
            it.thumbnail = shareBitmap
            // Saves the bitmap to the media store, titled with the current time, and uses the
            // returned content URI string, or null if the insert fails, as the image path.
            it.imagePath = MediaStore.Images.Media.insertImage(
                appContext.contentResolver, shareBitmap,
                Calendar.getInstance().time.toString(), null
            )
        }, ShareListener(appContext, "stock"))
    }

}
