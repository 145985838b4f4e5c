/*
 * Shows a notice bar with a delayed marquee, a tap-to-read dialog and a close button that
 * remembers the dismissal. setNotification or setBulletinContent stores the message identity
 * (signature, position key, uin) in fields. The close listener later writes those fields to Prefs
 * so a closed message can be recognised. New content restarts the 2-second marquee timer and
 * rebinds the notice icon, while repeated identical text only resumes a paused marquee.
 */
package cn.valbetor.middleware.widget

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.extension.runDelayed
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareLayoutBulletinBinding
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.CmsNotificationModel
import prefs2.Prefs

class BulletinLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val binding: MiddlewareLayoutBulletinBinding = MiddlewareLayoutBulletinBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    private var repeatCount = 0
    private var lastContent: Spannable? = null

    private var marqueeRunnable: Runnable? = null

    // 暂存当前消息的身份信息，用于关闭时记录
    private var idsSignature: String = ""
    private var positionKey: String = ""
    private var uin: String = ""

    init {
        // 关闭按钮：点击后记录当前消息为“已关闭”，并隐藏公告
        binding.ivClose.setOnClickListener {
            try {
                // Falls back to the current user's uin when the message carried none.
                val uinValue = if (uin.isNotEmpty()) uin else MiddlewareManager.userProtocol.getUin()
                // Without both identity parts no record is written, but the bar is still hidden
                // below.
                if (idsSignature.isNotEmpty() && positionKey.isNotEmpty()) {
                    // 记录关闭状态
                    Prefs.putStringWithPostfix("notification_cache", "bulletin_closed_${uinValue}_${positionKey}", idsSignature)
                    Logs.verbose("BulletinLayout close clicked, record closed signature for key=$positionKey, uin=$uinValue")
                } else {
                    Logs.verbose("BulletinLayout close clicked, but meta not set, skip record")
                }
            } catch (e: Exception) {
                Logs.debug("BulletinLayout close record failed, error = $e")
            }
            // 隐藏公告视图
            this@BulletinLayout.visibility = GONE
        }
    }

    fun setBulletinContent(sourceText: Spannable, isTimer: Boolean, positionKey: String, idsSignature: String, uin: String) {
        // TextUtils.equals compares characters only, so text with the same characters but
        // different spans counts as unchanged. The early return also skips updating the identity
        // fields.
        if (TextUtils.equals(sourceText, lastContent)) {
            // 如果公告文字没变化，不重复设置，仅在跑马灯暂停时延迟恢复
            if (binding.mtvBulletinContent.isPaused()) {
                binding.mtvBulletinContent.runDelayed({binding.mtvBulletinContent.resumeMarquee()}, 2000L)
            }
            return
        }
        lastContent = sourceText
        Logs.verbose("setBulletinContent, sourceText = $sourceText, isTimer = $isTimer")

        // Calls with isTimer false reset repeatCount to 0, while timer refreshes keep its value.
        if (!isTimer) {
            repeatCount = 0
        }

        // 记录当前消息元数据，供关闭按钮使用
        this.idsSignature = idsSignature
        this.positionKey = positionKey
        this.uin = uin

        binding.mtvBulletinContent.run {
            setText(sourceText)
        }

        // 取消之前的 Marquee任务
        marqueeRunnable?.let { binding.mtvBulletinContent.removeCallbacks(it) }

        // Keeping a reference to the runnable lets the next content change cancel a marquee start
        // that has not fired yet.
        marqueeRunnable = Runnable {
            binding.mtvBulletinContent.startMarquee()
        }
        // 延迟 2 秒启动跑马灯
        binding.mtvBulletinContent.postDelayed(marqueeRunnable!!, 2000L)

        val noticeIcon = binding.ivNotice
        noticeIcon.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // 防止重复点击
                val current = noticeIcon.hashCode()
                if (current != RetryConfig.retryCount) {
                    RetryConfig.retryCount = current
                    RetryConfig.lastTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - RetryConfig.lastTime <= RetryConfig.delayMillis) {
                        return
                    }
                    RetryConfig.lastTime = System.currentTimeMillis()
                }
                // toString drops the spans, so the dialog shows plain text. sourceText is captured
                // here, which is why the listener is rebound on each content change.
                val spanString = sourceText.toString()
                val title = context.getString(R.string.middleware_confirm)
                val dialog = DialogManager.instance.showSingleButtonDialogDefault(
                    context,
                    message = spanString,
                    confirmText = title,
                    gravity = Gravity.START
                )
                dialog.show()
            }
        })

        binding.mtvBulletinContent.run {
            // 使文本中的链接可点击
            movementMethod = LinkMovementMethod.getInstance()
            // 禁止点击事件的背景高亮
            highlightColor = Color.TRANSPARENT
        }
    }


    // 设置公告消息，并记录其身份信息
    fun setNotification(model: CmsNotificationModel, isTimer: Boolean = false) {
        // 先记录元数据
        this.idsSignature = model.idsSignature
        this.positionKey = model.positionKey
        this.uin = model.uin
        // Identity is stored before this call because setBulletinContent returns early for
        // unchanged text, which would otherwise leave the close button recording the previous
        // message.
        setBulletinContent(model.reason, isTimer, model.positionKey, model.idsSignature, model.uin)
    }

}
