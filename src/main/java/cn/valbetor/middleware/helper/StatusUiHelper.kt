/*
 * Builds the standalone status views a page swaps in: market-permission prompts and the empty,
 * failed and loading states. Each is inflated from a middleware layout without a parent, given a
 * background resource and filled from the caller's arguments. The two permission builders share
 * one layout and throttle button taps through the shared RetryConfig fields, so taps on all such
 * buttons are throttled together. getNormalEmptyLayout and createFailedView only forward to
 * createEmptyView and createErrorView.
 */
package cn.valbetor.middleware.helper

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.data.network.zeropocket.response.MarketPermInfo
import cn.valbetor.middleware.R
import cn.valbetor.middleware.router.internal.RouteManager

/**
 *Desc 页面状态逻辑提取
 */
object StatusUiHelper {

    /**
     * 创建无行情权限view
     */
    fun createNoPermissionView(
        context: Context,
        @ColorRes bgColor: Int = R.color.middleware_skin_color_base1_ff,
        onClick: (() -> Unit)? = null
    ): View {
        // Inflated with no parent, so the root's layout_ attributes are not applied; the caller
        // attaches and sizes the view.
        val view = LayoutInflater.from(context).inflate(R.layout.middleware_layout_no_quotes_permission, null)
        view.setBackgroundResource(bgColor)
        val btn: View? = view.findViewById(R.id.tv_btn)
        // onClick runs at once when the tapped view's hash differs from the one stored in
        // RetryConfig.retryCount. A repeat tap on the same view runs it only once more than
        // RetryConfig.delayMillis has passed since the last accepted tap. For example, if
        // delayMillis were 500, taps at 0, 300 and 600 ms would run it at 0 and 600. A null
        // onClick still updates the shared fields.
        btn?.setOnClickListener {
            // 防止重复点击
            if (it.hashCode() != RetryConfig.retryCount) {
                RetryConfig.retryCount = it.hashCode()
                RetryConfig.lastTime = System.currentTimeMillis()
                onClick?.invoke()
            } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                // Refreshing lastTime makes the delay count from this accepted tap, not from the
                // first one.
                RetryConfig.lastTime = System.currentTimeMillis()
                onClick?.invoke()
            }
        }
        return view
    }

    /**
     * 行情权限view
     */
    fun createPermissionView(
        context: Context,
        permData: MarketPermInfo,
        @ColorRes bgColor: Int = R.color.middleware_skin_color_base1_ff,
    ): View {
        val view = LayoutInflater.from(context).inflate(R.layout.middleware_layout_no_quotes_permission, null)
        view.setBackgroundResource(bgColor)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
        val btn: TextView = view.findViewById(R.id.tv_btn)
        // Picks tip, button text and link for the app language; any language other than simplified
        // Chinese, traditional Chinese or English falls back to the zhHK fields.
        val choosePerData = when {
            LanguageUtils.isSimplifiedChinese() -> Triple(permData.tips_zhCN, permData.btnTxt_zhCN, permData.btnUrl_zhCN)
            LanguageUtils.isTraditionalChinese() -> Triple(permData.tips_zhHK, permData.btnTxt_zhHK, permData.btnUrl_zhHK)
            LanguageUtils.isEnglish() -> Triple(permData.tips_enUS, permData.btnTxt_enUS, permData.btnUrl_enUS)
            else -> Triple(permData.tips_zhHK, permData.btnTxt_zhHK, permData.btnUrl_zhHK)
        }
        val (tip, txt, url) = choosePerData
        tvContent.text = tip
        // A null or empty tip hides the text instead of leaving a blank line.
        tvContent.visibility = if (tip.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        btn.text = txt

        // The button shows only when both label and link are non-empty, so a label without a link
        // never appears.
        if (txt.isNullOrEmpty() || url.isNullOrEmpty()) {
            btn.visibility = View.GONE
        } else {
            btn.visibility = View.VISIBLE
            // Same throttle as createNoPermissionView, written with an early return so routing
            // only follows an accepted tap.
            btn.setOnClickListener {
                // 防止重复点击
                if (it.hashCode() != RetryConfig.retryCount) {
                    RetryConfig.retryCount = it.hashCode()
                    RetryConfig.lastTime = System.currentTimeMillis()
                } else if (System.currentTimeMillis() - RetryConfig.lastTime > RetryConfig.delayMillis) {
                    RetryConfig.lastTime = System.currentTimeMillis()
                } else {
                    return@setOnClickListener
                }
                // url is non-empty here, because the listener is set only in the branch that
                // checked it.
                RouteManager.routeTo(url, it.context)
            }
        }
        return view
    }

    /**
     * 暂无内容view
     */
    fun getNormalEmptyLayout(
        context: Context,
        @ColorRes bgColor: Int = R.color.middleware_skin_color_base1_ff,
        @StringRes desc: Int = R.string.middleware_text_no_content,
        @StringRes descTip: Int? = null,
        @StringRes actionDesc: Int? = null,
        @DrawableRes iconId: Int? = R.drawable.middleware_ic_no_content,
        @StringRes descClickMark: Int? = null,
        @ColorRes descClickMarkColor: Int? = null,
        action: (View) -> Unit = {}
    ): View {
        // Forwards every argument; descClickAction is not passed, so it stays the empty default.
        return createEmptyView(
            context,
            bgColor,
            desc,
            descTip,
            actionDesc,
            iconId,
            descClickMark,
            descClickMarkColor,
            action
        )
    }

    /**
     * 创建空状态view
     */
    fun createEmptyView(
        context: Context,
        @ColorRes bgColor: Int = R.color.middleware_skin_color_base1_ff,
        @StringRes desc: Int = R.string.middleware_text_no_content,
        @StringRes descTip: Int? = null,
        @StringRes actionDesc: Int? = null,
        @DrawableRes iconId: Int? = R.drawable.middleware_ic_no_content,
        @StringRes descClickMark: Int? = null,
        @ColorRes descClickMarkColor: Int? = null,
        action: (View) -> Unit = {},//处理按钮点击事件
        descClickAction: () -> Unit = {}//处理标识符点击事件
    ): View {
        val view = StatusUiHelper.inflateEmptyLayout(context)
        view.setBackgroundResource(bgColor)
        val tvContent = view.findViewById<TextView>(R.id.tv_asset_class)
        // A desc of 0 means no text; the description is hidden instead of resolving id 0 as a
        // string.
        if (desc == 0) {
            tvContent.visibility = View.GONE
        } else {
            // With a click mark, the full text and the mark text are resolved and handed to
            // StringSpanUtils with the mark colour (brand blue when descClickMarkColor is null)
            // and descClickAction. Without a mark, both of those are unused.
            if (descClickMark != null) {
                val sourceTxt = context.getString(desc)
                val markTxt = context.getString(descClickMark)
                StringSpanUtils.setClickableSpan(
                    tvContent,
                    sourceTxt,
                    markTxt,
                    ContextCompat.getColor(
                        context,
                        descClickMarkColor ?: R.color.middleware_color_brand_blue_1476ff
                    ),
                    descClickAction
                )
            } else {
                tvContent.setText(desc)
            }
        }
        val tvContentTip = view.findViewById<TextView>(R.id.tv_asset_class_tip)
        // Unlike desc, the tip line is switched by null, not by 0.
        if (descTip != null) {
            tvContentTip.visibility = View.VISIBLE
            tvContentTip.setText(descTip)
        } else {
            tvContentTip.visibility = View.GONE
        }
        //设置定制化跳转
        val actView = view.findViewById<TextView>(R.id.tv_action)
        // The action button shows only when it has a label; action receives the tapped view.
        if (actionDesc != null) {
            actView.setText(actionDesc)
            actView.visibility = View.VISIBLE
            actView.setOnClickListener {
                action(it)
            }
        } else {
            actView.visibility = View.GONE
        }
        // A null iconId hides the icon; the default is the no-content drawable, so callers must
        // pass null explicitly to drop it.
        iconId?.let {
            val iv = view.findViewById<ImageView>(R.id.iv_icon)
            iv.visibility = View.VISIBLE
            iv.setImageResource(iconId)
        } ?: let {
            val iv = view.findViewById<ImageView>(R.id.iv_icon)
            iv.visibility = View.GONE
        }
        return view
    }

    /**
     * 创建错误状态view
     */
    fun createErrorView(
        context: Context,
        @ColorRes bgColor: Int = R.color.middleware_skin_color_base0_f4f4f4,
        @StringRes errorText: Int = R.string.middleware_retry_after_unavailable
    ): View {
        val view = StatusUiHelper.inflateFailedLayout(context)
        val title: TextView = view.findViewById(R.id.tv_title)
        // Only the title is filled in; errorText defaults to the retry-later message.
        title.setText(errorText)
        view.setBackgroundResource(bgColor)
        return view
    }

    /** The failed state with its retry button, as the status layouts show it. */
    fun createFailedView(
        context: Context,
        @StringRes failedText: Int = R.string.middleware_retry_after_unavailable
    ): View = createErrorView(context, errorText = failedText)

    /**
     * 创建加载状态view
     */
    fun createLoadingView(
        context: Context,
        @ColorRes bgColor: Int = R.color.middleware_skin_color_base1_ff,
        @ColorRes flBgColor: Int = R.color.middleware_color_80_00
    ): View {
        val view = StatusUiHelper.inflateLoadingLayout(context)
        view.setBackgroundResource(bgColor)
        // The bar is tinted brand blue whatever bgColor is; the safe call lets a layout without
        // pb_loading still return the view.
        view.findViewById<ProgressBar>(R.id.pb_loading)?.apply {
            indeterminateTintList = ColorStateList.valueOf(ContextCompat.getColor(context,R.color.middleware_color_brand_blue_1476ff))
        }
        return view
    }

    /**
     * 获取空状态布局
     */
    fun inflateEmptyLayout(context: Context): View =
        LayoutInflater.from(context).inflate(R.layout.middleware_layout_status_empty, null)

    /**
     * 获取失败状态布局
     */
    fun inflateFailedLayout(context: Context): View =
        LayoutInflater.from(context).inflate(R.layout.middleware_layout_status_failed, null)

    /**
     * 获取加载状态布局
     */
    fun inflateLoadingLayout(context: Context): View =
        LayoutInflater.from(context).inflate(R.layout.middleware_layout_status_loading, null)

}
