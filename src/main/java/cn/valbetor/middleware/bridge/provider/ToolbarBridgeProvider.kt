/*
 * Translates toolbar requests that arrive as JSON payloads into calls on the page's toolbar
 * through an ActionCallback, and registers back-key handling through BridgeHost. Each public
 * handler reads its keys with opt* defaults, logs them and then changes the toolbar, so a null
 * callback turns most handlers into no-ops. setNaviMenu is the one that keeps state: it records
 * the items it added in bridgeMenus, so the next call can remove exactly those before adding the
 * new set. Menu entries become icon or text items whose clicks pass the entry's event string to
 * the caller's action, while the close button finishes the host activity.
 */
package cn.valbetor.middleware.bridge.provider

import android.graphics.Color
import android.view.View
import android.widget.ImageButton

import app.toolbar.BadgeIconItem
import app.toolbar.BadgeTextItem

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.bridge.BridgeHost
import cn.valbetor.ui.core.customtoolbar.CustomToolbar

import app.navigation.ActionCallback
import app.navigation.ToolbarIconBuilder
import app.navigation.ToolbarItem

import org.json.JSONObject

/**
 * Toolbar相关桥接方法的实现，将jockey或rn方法的调用转为 [CustomToolbar] 的方法调用。
 */
class ToolbarBridgeProvider(private val hostContract: BridgeHost) {

    // 记录jk设置的item
    private val bridgeMenus = mutableListOf<ToolbarItem<*>>()

    /**
     * 处理物理键的返回事件：
     *
     * @param [payloads] 包含以下参数的IdlParma参数：
     * @param enable 是否启用返回事件, @type Boolean
     * @param backEvent 返回事件标识字符串，@type String
     */
    fun handleBack(payloads: JSONObject, action: ((String) -> Unit)?) {
        // 格式化IDLParam参数
        val enable = payloads.optBoolean("enable")
        // optBoolean yields false when "enable" is missing, so a payload without it takes the
        // disabling branch; optString yields an empty event name when "backEvent" is missing.
        val backEvent = payloads.optString("backEvent")

        Logs.info("handleBack for Jockey, enable = $enable, backEvent = $backEvent")

        if (enable) {
            // When enabled, the handler given to whenReady forwards backEvent to action; a null
            // action makes that handler do nothing.
            hostContract.whenReady {
                action?.invoke(backEvent)
            }
        } else {
            // Disabling passes null in place of a handler, rather than a handler that ignores the
            // event.
            hostContract.whenReady(null)
        }
    }

    /**
     * 设置关闭按钮
     *
     * @param [payloads] 包含以下参数的IdlParma参数：
     * @param type 是否显示关闭按钮，@type String '0'：不显示，'1'：显示
     */
    fun setCloseButton(payloads: JSONObject, callback: ActionCallback?) {
        // 格式化IDLParam参数
        val type = payloads.optString("type", "0")

        Logs.info("setCloseBtn for Jockey, type = $type")

        // 由于可能存在多次调用此方法，先移除之前的关闭按钮
        callback?.getToolbar()?.removeMenusByTag("closeMenu")

        // Only the exact string "1" adds the button. The default "0", or any other value, leaves
        // the toolbar with no close button, because the old one was already removed by its
        // "closeMenu" tag, which createCloseButton sets.
        if (type == "1" && null != callback) {
            callback.addMenu(createCloseButton())
        }
    }

    /**
     * 设置标题和样式
     *
     * @param [payloads] 包含以下参数的IdlParma参数：
     * @param main 主标题，@type Object
     * @param detail 次标题，@type Object
     */
    fun setMultiTitle(payloads: JSONObject, callback: ActionCallback?) {
        val main = payloads.optJSONObject("main")
        val mainTitle = main?.optString("title") ?: ""
        // optString returns "" rather than null for a missing key, so a color is null only when
        // the whole "main" object is absent; "main" without "color" gives "" and resets the
        // default text appearance below.
        val mainTitleColor = main?.optString("color")
        val detail = payloads.optJSONObject("detail")
        val detailTitle = detail?.optString("title") ?: ""
        val detailTitleColor = detail?.optString("color")

        // Fetched once and reused for both titles; if it is null, the title texts are still set
        // but every color change is skipped.
        val doubleTitleItem = callback?.getDoubleTitleItem()

        // 设置主标题文字
        callback?.setTitle(mainTitle)

        // 设置主标题颜色
        if (mainTitleColor != null) {
            if (mainTitleColor.trim().isNotEmpty()) {
                try {
                    // Color.parseColor accepts forms such as "#RRGGBB" and named colors; anything
                    // else throws IllegalArgumentException, which is only logged and leaves the
                    // current color as it is.
                    val mainResId = Color.parseColor(mainTitleColor)
                    doubleTitleItem?.setTitleColor(mainResId)
                } catch (e: IllegalArgumentException) {
                    Logs.debug("illegal color, error = $e")
                }
            } else {
                // A blank or whitespace-only color restores the default main title style instead
                // of being parsed.
                doubleTitleItem?.setTitleAppearance(R.style.middleware_color_style_text30_33)
            }
        }

        // 设置次标题文字
        callback?.setDetailTitle(detailTitle)

        // 设置次标题颜色
        if (detailTitleColor != null) {
            // Follows the same rules as the main title: an absent "detail" object leaves the color
            // untouched, a blank value restores the default style, and an unparseable one is
            // logged and ignored.
            if (detailTitleColor.trim().isNotEmpty()) {
                try {
                    val detailResId = Color.parseColor(detailTitleColor)
                    doubleTitleItem?.setSubTitleColor(detailResId)
                } catch (e: IllegalArgumentException) {
                    Logs.debug("illegal color, error = $e")
                }
            } else {
                doubleTitleItem?.setSubTitleAppearance(R.style.middleware_color_style_text60_6d)
            }
        }

        Logs.info(
            ("setMultiTitle for Jockey, mainTitle = $mainTitle, mainTitleColor = $mainTitleColor, " +
                "detailTitle = $detailTitle, detailTitleColor = $detailTitleColor")
        )
    }

    /**
     * 设置导航栏底部分割线
     *
     * @param [payloads] 包含以下参数的IdlParma参数：
     * @param type 分割线显示状态，@type String '0'：隐藏，其他：显示
     */
    fun setNaviBottomLine(payloads: JSONObject, callback: ActionCallback?) {
        // 格式化IDLParam参数
        val type = payloads.optString("type", "0")

        Logs.info("setNaviBottomLine for Jockey, type = $type")

        // A missing "type" defaults to "0" and hides the line; every other value, not just "1",
        // shows it.
        if (type == "0") {
            callback?.hideBottomLine()
        } else {
            callback?.showBottomLine()
        }
    }

    /**
     * 设置导航背景颜色
     *
     * @param [payloads] 包含以下参数的IdlParma参数：
     * @param color 颜色值，@type String 格式：'#FFFFFF'
     * @param alpha 透明度，@type Double 范围：0.0 ~ 1.0
     */
    fun setNaviColor(payloads: JSONObject, callback: ActionCallback?) {
        val color = payloads.optString("color", "")
        // A missing alpha defaults to 0.0. It is later scaled to 0..255 with rounding, e.g. 0.5
        // gives (127.5 + 0.5).toInt() = 128 and 0.0 gives 0. It is applied to the toolbar
        // background even when the color is empty or fails to parse.
        val alpha = payloads.optDouble("alpha", 0.0)

        if (color.isNotEmpty()) {
            try {
                val parsedColor = Color.parseColor(color)
                callback?.setBackgroundColor(parsedColor)
                Logs.info("setNaviColor for Jockey, color = $color, alpha = $alpha")
            } catch (e: Exception) {
                Logs.debug("illegal color, error = $e")
            }
        }

        // 透明度设置
        callback?.getToolbar()?.background?.alpha = (alpha * 255 + 0.5).toInt()
    }

    /**
     * 设置导航栏左右按钮的事件处理和样式
     *
     * @param [payloads] 包含以下参数的IdlParma参数：
     * @param menus @type JSONArray 按钮数组，具体结构见下方
     *
     * --- menus 数组中的数据结构 @type JSONObject：---
     * @param position 按钮位置，@type String 位置：'left'：左边，'right'：右边
     * @param event 事件名称，@type String
     * @param title 按钮标题，@type String
     * @param titleColor 按钮标题颜色，@type String
     * @param showRedPoint 是否显示红点，@type String 显示状态：'1', '0'
     * @param iconId 按钮图标ID，@type String 支持的ID见图标映射表
     */
    fun setNaviMenu(payloads: JSONObject, callback: ActionCallback?, action: (String) -> Unit) {
        // 格式化IDLParam参数
        val jsonArray = payloads.optJSONArray("menus")

        Logs.info("setNaviMenu for Jockey, menus = $jsonArray")

        // 这里应该需要先清空原来Toolbar中的自定义item
        callback?.getToolbar()?.let {
            // Clearing happens before the payload is checked, so an empty or missing menus array
            // still removes the previous bridge items and the items tagged "notBridgeMenu".
            it.removeMenusByTag("notBridgeMenu")
            // 移除之前由桥接添加的item
            bridgeMenus.forEach { item ->
                it.removeMenu(item)
            }
            // Cleared here and refilled only after the new items are added, so it holds only the
            // items from the latest call.
            bridgeMenus.clear()
        }

        if (jsonArray == null || jsonArray.length() == 0) {
            // With no menus the default back button is shown again, since a previous call may have
            // hidden it.
            callback?.getBackButton()?.visibility = View.VISIBLE
            return
        }

        // 收集新的左右按钮列表
        val leftMenus = mutableListOf<ToolbarItem<*>>()
        val rightMenus = mutableListOf<ToolbarItem<*>>()
        var shouldAddDefaultBackButton = true

        val menuCount = jsonArray.length()
        for (i in 0 until menuCount) {
            // Entries are read in array order, and each field falls back to "" when missing.
            val menuItem = jsonArray.optJSONObject(i)

            val position = menuItem.optString("position")
            val event = menuItem.optString("event")
            val title = menuItem.optString("title")
            val titleColor = menuItem.optString("titleColor")
            val iconId = menuItem.optString("iconId")
            val showRedPoint = menuItem.optString("showRedPoint")

            // An unknown or empty iconId maps to 0, which means the entry is rendered as text.
            val iconResId = iconResIds[iconId] ?: 0

            if ("left" == position) {
                // This flag is cleared before the validity checks below, so a left entry that is
                // later skipped still hides the back button. For example,
                // [{"position":"left","title":""}] with no known icon adds no item, yet the back
                // button is set to GONE.
                shouldAddDefaultBackButton = false
            }

            // Entries whose position is neither "left" nor "right" are dropped, and so are entries
            // with neither a title nor a known icon.
            if ("left" != position && "right" != position) continue

            if (title.isEmpty() && iconResId == 0) continue

            // 0：左边，1：右边
            val positionType = if ("left" == position) 0 else 1
            val redDotVisibility = showRedPoint == "1"

            // The replacement is case-sensitive and changes only the displayed text; the log below
            // prints the unchanged title.
            val titleFormatted = title.replace("Purchase Record", "Record", false)

            val item = createMenuItem(
                event, titleFormatted, titleColor, iconResId, positionType, action, redDotVisibility,
            )

            Logs.info(
                "jockey or rn setNavigationMenu create menus, title = $title, positionType = " +
                    "$positionType, event = $event, action = $action",
            )

            if (positionType == 0) {
                Logs.info("jockey or rn setNavigationMenu add left menu")
                leftMenus.add(item)
            } else {
                rightMenus.add(item)
                Logs.info("jockey or rn setNavigationMenu add right menu")
            }
        }

        callback?.let {
            // 调整返回按钮状态
            it.getBackButton()?.visibility =
                if (leftMenus.size == 0 && shouldAddDefaultBackButton) View.VISIBLE else View.GONE

            // 添加新的按钮列表，右边按钮按倒序添加
            it.addMenus(leftMenus)
            // Right items are passed in reverse of their payload order, while left items keep
            // theirs.
            it.addMenus(rightMenus.reversed())

            // bridgeMenus is filled only when a callback exists, and in payload order; the next
            // call removes these items one by one.
            bridgeMenus.addAll(leftMenus)
            bridgeMenus.addAll(rightMenus)
        }
    }

    /**
     * A non-zero icon takes precedence, so an entry with both an icon and a title shows only the
     * icon and ignores the title and titleColor.
     */
    fun createMenuItem(
        event: String,
        title: String,
        titleColor: String,
        iconResId: Int,
        positionType: Int,
        action: (String) -> Unit,
        showRedPoint: Boolean,
    ): ToolbarItem<*> {
        return if (iconResId != 0) {
            // Icon clicks go through onBackIconClick, which can release the host instead of
            // sending the event.
            BadgeIconItem(hostContract.host.hostActivity, 1, positionType)
                .setIcon(iconResId)
                .setShowRedCircle(showRedPoint)
                .setOnClickListener { onBackIconClick(iconResId, event, this, action, it) }
        } else {
            BadgeTextItem(hostContract.host.hostActivity, 1, positionType)
                .setText(title)
                .also {
                    // A blank color, or one that parseColor rejects, falls back to the default
                    // medium text style, so the text always gets a style.
                    if (titleColor.trim().isNotEmpty()) {
                        try {
                            it.setTextColor(Color.parseColor(titleColor))
                        } catch (e: IllegalArgumentException) {
                            it.setTextStyle(R.style.TextStyle_Medium_color_1476ff)
                        }
                    } else {
                        it.setTextStyle(R.style.TextStyle_Medium_color_1476ff)
                    }
                }
                .setShowRedCircle(showRedPoint)
                .setOnClickListener { onMenuItemClick(event, action, it) }
        }
    }

    /**
     * 设置标题
     *
     * @param [payloads] 包含以下参数的IdlParma参数：
     * @param title 标题文字，@type String
     */
    fun setTitle(payloads: JSONObject, callback: ActionCallback?) {
        val title = payloads.optString("title", "")

        // Only the displayed title is rewritten, case-sensitively; the log line keeps the original
        // text.
        callback?.setTitle(title.replace("Quotation Purchase", "Purchase", false))

        Logs.info("setTitle for Jockey, title = $title")
    }

    private fun onBackIconClick(
        iconResourceId: Int,
        event: String,
        provider: ToolbarBridgeProvider,
        callback: (String) -> Unit,
        view: View,
    ) {
        // The back icon with an empty event calls release on the host contract. The back icon with
        // an event, or any other icon, forwards the event, even when it is empty.
        if (iconResourceId == iconResIds["icon_navi_back"] && event.isEmpty()) {
            provider.hostContract.release()
        } else {
            Logs.info("Hybrid send for $event")
            callback(event)
        }
    }

    private fun onMenuItemClick(
        event: String,
        callback: (String) -> Unit,
        view: View,
    ) {
        Logs.info("Hybrid send for $event")
        // Text items always forward their event string, including an empty one.
        callback(event)
    }

    fun createCloseButton(): ToolbarItem<ImageButton> {
        // setCloseButton removes buttons by the "closeMenu" tag, so each button built here
        // replaces the previous one on repeated calls instead of stacking.
        return ToolbarIconBuilder(
            hostContract.host.hostActivity,
            1,
            0,
        )
            .setIcon(R.drawable.middleware_skin_ic_close_24)
            .setTag("closeMenu")
            .setOnClickListener { onCloseClick(this, it) }
    }

    private fun onCloseClick(
        provider: ToolbarBridgeProvider,
        view: View,
    ) {
        // Closing finishes the host activity directly and sends no event to the page.
        provider.hostContract.host.hostActivity.finish()
    }

    /**
     * iconResIds maps the iconId strings used by setNaviMenu to drawables; keys not listed resolve
     * to 0 there, and onBackIconClick compares against the "icon_navi_back" entry. An
     * "icon_navi_close" entry becomes an ordinary icon item that sends its event, unlike the
     * button from createCloseButton.
     */
    companion object {
        /**
         * 支持原生的icon，设置到CustomerToolbar的item中
         */
        private val iconResIds = mapOf(
            // 返回图标，资源ID：@drawable/middleware_skin_ic_back
            "icon_navi_back" to R.drawable.middleware_skin_ic_back,
            // 关闭图标，资源ID：@drawable/middleware_skin_ic_close_24
            "icon_navi_close" to R.drawable.middleware_skin_ic_close_24,
            // 收藏选中图标，资源ID：@drawable/middleware_ic_favorite
            "icon_navi_star_checked" to R.drawable.middleware_ic_favorite,
            // 收藏未选中图标，资源ID：@drawable/middleware_skin_ic_unfavorite
            "icon_navi_star_unchecked" to R.drawable.middleware_skin_ic_unfavorite,
            // 分享图标，资源ID：@drawable/middleware_skin_ic_toolbar_share
            "icon_navi_share" to R.drawable.middleware_skin_ic_toolbar_share,
            // 问号图标，资源ID：@drawable/middleware_skin_ic_query_right
            "icon_navi_help" to R.drawable.middleware_skin_ic_query_right,
            // 客服图标，资源ID：@drawable/middleware_skin_ic_help_right
            "icon_navi_custom_service" to R.drawable.middleware_skin_ic_help_right,
            // 礼物图标，资源ID：@drawable/middleware_ic_gift
            "icon_navi_gift" to R.drawable.middleware_ic_gift,
            // 详情图标，资源ID：@drawable/middleware_detail_normal_black
            "icon_navi_detail" to R.drawable.middleware_detail_normal_black,
            // 前进图标，资源ID：@drawable/middleware_ic_chevron_right_brand_sm
            "icon_navi_forward" to R.drawable.middleware_ic_chevron_right_brand_sm,
            // 更多图标，资源ID：@drawable/middleware_selector_ic_navi_more
            "icon_navi_more" to R.drawable.middleware_selector_ic_navi_more,
            // 阅读开图标，资源ID：@drawable/middleware_skin_ic_reading_mode_on
            "icon_navi_read_on" to R.drawable.middleware_skin_ic_reading_mode_on,
            // 阅读关图标，资源ID：@drawable/middleware_skin_ic_reading_mode_off
            "icon_navi_read_off" to R.drawable.middleware_skin_ic_reading_mode_off,
            // 机器人图标，资源ID：@drawable/middleware_skin_ic_robot
            "icon_navi_robot" to R.drawable.middleware_skin_ic_robot,
            // 刷新图标，资源ID：@drawable/middleware_skin_ic_refresh_right
            "icon_navi_refresh" to R.drawable.middleware_skin_ic_refresh_right,
        )
    }
}
