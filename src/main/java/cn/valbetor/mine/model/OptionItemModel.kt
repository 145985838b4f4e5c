package cn.valbetor.mine.model

import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import cn.valbetor.base.extension.ResourceExtensions as ResUtils
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.zeropocket.response.PrivacyPolicyItem
import cn.valbetor.middleware.helper.NorthAgreeHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.NorthAgreeStatus
import cn.valbetor.mine.R
import java.util.Locale
import javax.crypto.Cipher

/**
 * One row of a settings list. The text, icon and click fields are lambdas that the binding code
 * calls with its own Context or ImageView. A getter that reads SpUtil, MiddlewareManager or
 * LanguageUtils reflects the state at the moment it is called. A getter that closes over a factory
 * parameter (enabled, accountName, hintText, a sign status) keeps the value from when the item was
 * built, so that item must be rebuilt to show a change.
 */
data class OptionItemModel(
    var iconRes: Int = 0,//icon资源
    var needLogin: Boolean = false,//是否需要登录，默认为false
    var showLine: Boolean = false,//是否显示分割线
    var showRightArrow: Boolean = true,//是否显示箭头
    var backgroundRes: Int = R.drawable.middleware_selector_list_item_bg,//item背景
    var titleTextGetter: (Context) -> String,//item左边文本
    var subTitleGetter: ((Context) -> String)? = null,
    var iconUrlGetter: ((ImageView) -> Unit)? = null,//远程图标加载逻辑
    var hintIconDrawableGetter: ((ImageView) -> Unit)? = null,
    var hintTextGetter: ((Context) -> String)? = null,
    var clickAction: ((Context) -> Unit)? = null
) {
    /**
     * Each create* builds one row. backgroundRes chooses the corner shape from the row's place in
     * its group: half_top for the first row, half_bottom for the last, all for a row standing
     * alone, and the default for rows in between.
     */
    companion object Factory {
        /**
         * 根据当前语言选择对应的值
         */
        private fun selectByLanguage(
            english: String?,
            traditional: String?,
            simplified: String?
        ): String? {
            // The checks run in order. English wins first, then Traditional Chinese, and every
            // other locale falls to the simplified value. A null in the chosen field is returned
            // as-is, with no fallback to the other two.
            return when {
                LanguageUtils.isEnglish() -> english
                LanguageUtils.isTraditionalChinese() -> traditional
                else -> simplified
            }
        }

        fun createErrorUploadItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(
                        R.string.customerservice_statement_disparityUploadFailedButton_title
                    )
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = {
                    it.jump(RoutePath.ERROR_DATA_LIST_ACTIVITY)
                }
            )
        }

        fun createChangeLoginPwdItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(
                        R.string.customerService_settings_changeLoginPassword_title
                    )
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = {
                    it.jump(RoutePath.RESET_LOGIN_PSD_STEP1_ACTIVITY)
                }
            )
        }

        /**
         * accountName is fixed at build time. The hint will not update after the phone is changed
         * until the item is rebuilt.
         */
        fun createChangeLoginPhoneItem(accountName: String): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.customerService_settings_changeLoginPhone_title)
                },
                hintTextGetter = {
                    accountName
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = {
                    it.jump(RoutePath.RESET_MOBILE_STEP1_ACTIVITY)
                    KycAuthManager.resetState()//更改快登手机号时清除lf完成标记
                }
            )
        }

        fun createGreenUpRedDownItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.customerservice_settings_greenUpAndRedDown_desc)
                },
                hintIconDrawableGetter = {
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (!MiddlewareManager.isRedUpGreenDown()) {
                            // This switch shows "on" when isRedUpGreenDown is false, which is the
                            // inverse of the red-up item. The click opens the stock_color page
                            // instead of toggling here.
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                },
                showRightArrow = false,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = {
                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("settings/stock_color")
                }
            )
        }

        fun createResetTradePwdItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.customerService_settings_resetTradePassword_title)
                },
                showLine = true,
                clickAction = {
                    it.jump(RoutePath.CLIENT_MANAGE_ACTIVITY)
                }
            )
        }

        fun createChangeTradePwdItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.customerService_settings_changeTradePassword_title)
                },
                showLine = true,
                clickAction = {
                    it.jump(RoutePath.CHANGE_TRADE_PSD_STEP1_ACTIVITY)
                }
            )
        }

        fun createChangeESOPTradePwdItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.Sunstore_customerService_safeCenter_changeESOPTradePwd_mobileCard_title)
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = {
                    it.jump(RoutePath.CHANGE_ESOP_TRADE_PASSWORD_ACTIVITY)
                }
            )
        }

        /**
         * The click context must be an AppCompatActivity for the dialog, or the cast throws.
         */
        fun createTradeUnlockTimeItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(
                        R.string.customerService_settings_tradeLockTime_title
                    )//交易锁定
                },
                hintTextGetter = {
                    MiddlewareManager.getTradeLockTimeDesc(it)
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = {
                    TradeUnlockTimeDialogFragment()
                        .show(it as AppCompatActivity)
                }
            )
        }

        /**
         * callBack receives the requested new state, the negation of the stored value, where null
         * counts as off. The stored value is not written here, so the icon changes only once the
         * caller updates SpUtil and rebinds.
         */
        fun createAccessPointAllItem(callBack: (Boolean) -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    "国际卡域名"

                },
                showRightArrow = false,
                clickAction = {
                    callBack.invoke(SpUtil.accessPoint.value != true)
                },
                hintIconDrawableGetter = {
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (SpUtil.accessPoint.value == true) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                }

            )
        }

        /**
         * index selects the market. 0 is A-share options, 1 is A-share margin, 2 is HK, and any
         * other value, negatives included, maps to warrants.
         */
        fun createTradeTimeItem(index: Int, callBack: () -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    MiddlewareManager.getTradeTimeTitleName(index)
                },
                showRightArrow = false,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = {
                    val tradeTimeData =
                        when (index) {
                            // This mapping must stay identical to the one in
                            // hintIconDrawableGetter, or the toggle would show one market's state
                            // and edit another's.
                            0 -> SpUtil.getAShareOptionsTradeTime()
                            1 -> SpUtil.getAShareMarginTradeTime()
                            2 -> SpUtil.getHkTradeTime()
                            else -> SpUtil.getWarrantsTradeTime()
                        }
                    MiddlewareManager.navigateAList(
                        context = it,
                        assetCode = index,
                        tradeTimeData
                    ) {
                        callBack.invoke()
                    }
                },
                hintIconDrawableGetter = {
                    val map =
                        when (index) {
                            // The switch shows "on" whenever the current trade time string for
                            // this market is non-empty.
                            0 -> SpUtil.getAShareOptionsTradeTime()
                            1 -> SpUtil.getAShareMarginTradeTime()
                            2 -> SpUtil.getHkTradeTime()
                            else -> SpUtil.getWarrantsTradeTime()
                        }
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (TradeTimeUtils.getCurrentTradeTimeStr(map).isNotEmpty()) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                }

            )
        }

        /**
         * Same contract as the other access point items. callBack gets !current, with null taken
         * as off.
         */
        fun createAccessPointHkItem(callBack: (Boolean) -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    "公用域名"
                },
                showRightArrow = false,
                clickAction = {
                    callBack.invoke(SpUtil.hkAccessPoint.value != true)
                },
                hintIconDrawableGetter = {
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (SpUtil.hkAccessPoint.value == true) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                }

            )
        }

        /**
         * Same contract as the other access point items. callBack gets !current, with null taken
         * as off.
         */
        fun createAccessPointShItem(callBack: (Boolean) -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    "上证域名"
                },
                showRightArrow = false,
                clickAction = {
                    callBack.invoke(SpUtil.shAccessPoint.value != true)
                },
                hintIconDrawableGetter = {
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (SpUtil.shAccessPoint.value == true) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                }
            )
        }

        /**
         * The same user ID appears in the title, in the hint, and as the copied text. Each is read
         * from TranId when it is called.
         */
        fun createUserIDItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.AboutUs_userID_title, TranId.queryUserId())
                },
                showLine = true,
                showRightArrow = false,
                hintIconDrawableGetter = {
                    val alertDrawable =
                        ContextCompat.getDrawable(it.context, R.drawable.middleware_icon_copy_arrow)
                    it.setImageDrawable(
                        alertDrawable
                    )
                },
                hintTextGetter = {
                    TranId.queryUserId()
                },
                clickAction = {
                    CopyUtil.copy(TranId.queryUserId())
                    EasyToast.showMsgToast(ResUtils.getString(R.string.action_copy_success))
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg
            )
        }

        /**
         * clientId is placed directly into the route path.
         */
        fun createBaseInfoItem(clientId: Int): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    "客户基本信息"
                },
                clickAction = {
                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("client_base_info/$clientId")
                }
            )

        }

        fun createCopyIDItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.AboutUs_userID_copy_id)
                },
                showLine = true,
                hintIconDrawableGetter = {
                    val alertDrawable =
                        ContextCompat.getDrawable(it.context, R.drawable.middleware_icon_copy_arrow)
                    it.setImageDrawable(
                        alertDrawable
                    )
                },
                hintTextGetter = {
                    TranId.queryUserId()
                },
                showRightArrow = false,
                clickAction = {
                    CopyUtil.copy(TranId.queryUserId())
                    EasyToast.showMsgToast(ResUtils.getString(R.string.action_copy_success))
                },

                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg
            )
        }

        fun createCommonItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.common_title)
                },
                clickAction = {

                    it.jump(RoutePath.FEEDBACK_ACTIVITY)
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg
            )
        }

        /**
         * The click context must be an AppCompatActivity, or the cast throws. showUpdateTip and
         * needRestart are off and only the loading indicator is shown.
         */
        fun createResourceUpdateItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.common_cleanCache)
                },
                clickAction = {
                    val context = it
                    ResUpdateManager.checkResUpdate(
                        context as AppCompatActivity, showUpdateTip = false,
                        showLoading = true,
                        needRestart = false
                    )
                }
            )
        }

        fun createPrivatePolicyItem(): OptionItemModel {

            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.commonrelated_privacyPolicy_title)
                },
                clickAction = {
                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("privacy_policy_page")
                }
            )
        }

        fun createPrivatePolicyPermissiontem(): OptionItemModel {

            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.commonrelated_privacyPolicy_accessibilitytitle)
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                 clickAction = {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                        PermissionWithActivity.startActivityWithPrivacyPermission(it)
                    }
                }
            )
        }

        fun createPrivatePolicySummaryItem(): OptionItemModel {

            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.commonrelated_privacyPolicy_summarytitle)
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg,
                 clickAction = {

                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("privacy_policy_summary")

                }

            )
        }

        fun createPrivatePolicyThirdPartytem(): OptionItemModel {

            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.commonrelated_privacyPolicy_thirdpartytitle)
                },
                clickAction = {
                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("privacy_policy_page")
                }
            )
        }


        fun createPrivatePolicyServiceItem(): OptionItemModel {

            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.commonrelated_privacyPolicyService_title)
                },
                 clickAction = {
                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("privacy_policy_page")
                }
            )
        }

        fun createQuotNewsItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.commonrelated_quotationNews_title)
                },
                clickAction = {
                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("pwds_protocol")
                }
            )
        }

        /**
         * The hint and the copied address must stay identical.
         */
        fun createOpenCustEmail(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.customerService_contactUs_email_title)
                },
                hintTextGetter = {
                    "service@mail.example"
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = {
                    CopyUtil.copy("service@mail.example")
                    EasyToast.showMsgToast(ResUtils.getString(R.string.action_copy_success))
                }
            )
        }

        /**
         * The hint and the copied text must stay identical. The copy keeps the newline, so both
         * numbers land on the clipboard as two lines.
         */
        fun createOpenPhoneNum(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.customerService_contactUs_phone_title)
                },
                hintTextGetter = {
                    "(852) 5550-0100\n" +
                            "(86) 5550000100"
                },
                clickAction = {
                    CopyUtil.copy(
                        "(852) 5550-0100\n" +
                                "(86) 5550000100"
                    )
                    EasyToast.showMsgToast(ResUtils.getString(R.string.action_copy_success))
                }
            )
        }

        fun createContactUsItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.Establish_contact_us)
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg,
                clickAction = {
                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("contact_us")
                }
            )
        }

        /**
         * The switch shows "on" when isRedUpGreenDown is true. The click always passes a fixed
         * true, never the negated current state.
         */
        fun createRedUpGreenDownItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.AboutUs_ForeignAffairs_title)
                },
                hintIconDrawableGetter = {
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (MiddlewareManager.isRedUpGreenDown()) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                },
                showRightArrow = false,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg,
                clickAction = {
                    MiddlewareManager.switchRedUpGreenDown(true)
                }
            )
        }

        /**
         * The launcher must already be registered with the host, since the Activity Result API
         * only accepts registration before the host is started. The click context must be an
         * AppCompatActivity, otherwise the cast throws.
         */
        fun createAvatarItem(startSelectPhotoActivityResultLauncher: ActivityResultLauncher<PickVisualMediaRequest>): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.Store_modifyHeadPortrait)
                },
                hintIconDrawableGetter = {
                    val alertDrawable =
                        ContextCompat.getDrawable(it.context, R.drawable.middleware_icon_copy_arrow)
                    it.setImageDrawable(
                        alertDrawable
                    )
                },
                clickAction = {
                    val permission = PermissionUtils.getSystemStoragePermission()
                    PermissionUtils.requestPermission(
                        it as AppCompatActivity,
                        permission,
                        gotoMakeSureSetting = true,
                        gotoSetting = true
                    ) {
                        // The photo picker starts only from the grant callback. A denied storage
                        // permission opens nothing.
                        SelectPhotoUtils.selectPhoto(
                            startSelectPhotoActivityResultLauncher
                        )
                    }
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg
            )
        }

        fun createClearCacheItem(successAction: () -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.Store_clear_cache)
                },
                hintTextGetter = {
                    CacheUtils.getTotalCacheSize(it)
                },
                clickAction = {
                    AlertDialog.Builder(it).apply {
                        setTitle(ResUtils.getString(R.string.Store_clear_cache))
                        setMessage(ResUtils.getString(R.string.Memory_cleared_successfully))
                        setPositiveButton(
                            ResUtils.getString(R.string.tips_confirm),
                            null
                        )
                        setNegativeButton(
                            ResUtils.getString(R.string.tips_cancel),
                            null
                        )
                        // Only the neutral button has a listener. Positive and negative just
                        // dismiss the dialog.
                        setNeutralButton(
                            ResUtils.getString(R.string.tips_ok),
                        ) { _, _ ->
                            SpaUtils.openSpaCacheManage("")
                            // successAction runs right after openSpaCacheManage returns, not after
                            // any cleanup it may start.
                            successAction.invoke()
                        }
                    }.show()
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg
            )
        }

        fun createAccountSettingItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.Store_Account_Settings)
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = {
                    it.jump(RoutePath.RESET_USER_SETTING)
                },
            )
        }

        fun createDeleteAccountItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.AccountCancellation_Titile_Text)
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = {
                    DeleteAccountActivity.start(it)
                },
            )
        }

        fun createLoginDeviceManagementItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.customerService_settings_loginDeviceManagement_title)
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = {
                    it.jump(RoutePath.LOGIN_DEVICE_MANAGEMENT_ACTIVITY)
                },
            )
        }

        fun createDisclaimerItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.HongkongStocks_susixincxhi_disclaimer_title)
                },
                clickAction = {
                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("policy_about_disclaim")
                }
            )
        }

        fun createNetDetectionItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.common_networkQuality)
                },
                clickAction = {
                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("net_detection")
                }
            )
        }

        fun createDynamicPrivacyPolicyItem(
            item: PrivacyPolicyItem,
            showLine: Boolean = false,
            backgroundRes: Int? = null
        ): OptionItemModel? {
            // 根据当前语言选择对应的字段
            val privacyPolicyName = selectByLanguage(item.name_enUS, item.name_zhHK, item.name_zhCN)
            // The url comes from the same language branch as the name and is not checked. Only the
            // name decides whether the item exists, so an item can be built with a null url.
            val privacyPolicyUrl = selectByLanguage(item.url_enUS, item.url_zhHK, item.url_zhCN)
            // Callers get null when the current language's name is missing or empty and must
            // filter it out. Names in other languages are not used as a fallback.
            if (privacyPolicyName.isNullOrEmpty()){
                //隐私政策为空，不显示
                return null
            }
            // With no backgroundRes given, the row uses the transparent background, and the caller
            // passes a shape when the item sits at a group edge.
            return OptionItemModel(
                titleTextGetter = {
                    privacyPolicyName
                },
                clickAction = {
                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("generalPrivacyPolicyPage?url=$privacyPolicyUrl&title=$privacyPolicyName")
                },
                showLine = showLine,
                backgroundRes = backgroundRes ?: R.drawable.middleware_selector_list_item_transparent_bg,
            )
        }

        fun createChangeGesturePasswordItem(callBack: () -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.Setting_page_left_open_or_close_gesture_password_change)
                },
                clickAction = {
                    HkPwdManager.setGesturePassword(it, callBack)
                }
            )
        }

        /**
         * The icon uses the enabled value captured at build time, but the click reads the live
         * state from HkPwdManager. Once callBack runs, the item has to be rebuilt for the icon to
         * match the new state.
         */
        fun createNoVerificationRequiredItem(
            enabled: Boolean,
            callBack: () -> Unit
        ): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.Setting_page_gesture_password_without_biometric_verification)
                },
                showRightArrow = false,
                hintIconDrawableGetter = {
                    it.elevation = 0f
                    it.setImageResource(
                        if (enabled) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                },
                clickAction = {
                    it as AppCompatActivity
                    val opened = HkPwdManager.isFastLoginStateOpen(
                        HkPwdManager.TYPE_HK_FAST_LOGIN_NO_FINGER_VERIFICATION
                    )
                    HkPwdManager.switchFastLoginState(
                        it,
                        !opened,
                        HkPwdManager.TYPE_HK_FAST_LOGIN_NO_FINGER_VERIFICATION,
                        callBack
                    )
                }
            )
        }

        /**
         * The row flips gesture login to !opened in most cases. The exception is switching it off
         * while fingerprint is enabled in ES2MGR, which must pass fingerprint authentication
         * first. Turning it on, or off with fingerprint disabled, switches directly.
         */
        fun createGesturePasswordItem(enabled: Boolean, callBack: () -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.Setting_page_left_open_gesture_password)
                },
                showRightArrow = false,
                hintIconDrawableGetter = {
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (enabled) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                },
                clickAction = {
                    it as AppCompatActivity
                    val opened = HkPwdManager.isFastLoginStateOpen(
                        HkPwdManager.TYPE_HK_FAST_LOGIN_GESTURE_PWD
                    )
                    if (opened) {
                        //关闭时需要验证本地设备
                        if (ES2MGR.getFingerprintEnable()) {
                            //打开识别
                            val keyStore = FingerPrintUtils.openHkCipher(
                                Cipher.DECRYPT_MODE
                            ) ?: return@OptionItemModel
                            // The state goes to false only inside the success callback. A failed
                            // or cancelled scan leaves gesture login on. If openHkCipher returns
                            // null, the click does nothing at all.
                            FingerPrintUtils.startFingerPrintRecognition(
                                context = it,
                                cipher = keyStore,
                                onAuthenticationSucceededAction = {
                                    HkPwdManager.switchFastLoginState(
                                        it,
                                        false,
                                        HkPwdManager.TYPE_HK_FAST_LOGIN_GESTURE_PWD,
                                        callBack
                                    )
                                }
                            )
                            // This return stops the direct switchFastLoginState call below from
                            // also running and turning gesture login off without authentication.
                            return@OptionItemModel
                        }
                    }
                    //不需要指纹验证
                    HkPwdManager.switchFastLoginState(
                        it,
                        !opened,
                        HkPwdManager.TYPE_HK_FAST_LOGIN_GESTURE_PWD,
                        callBack
                    )
                }
            )
        }

        /**
         * There are three paths. With no fingerprint enabled in ES2MGR, nothing is switched. When
         * fast login by fingerprint is already open, closing is confirmed in a dialog first.
         * Otherwise it is opened through switchFastLoginState with true.
         */
        fun createFingerprintRecognitionItem(
            enabled: Boolean,
            callBack: () -> Unit
        ): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.Setting_page_left_open_fingerprint_recognition)
                },
                showRightArrow = false,
                hintIconDrawableGetter = {
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (enabled) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                },
                clickAction = {
                    it as AppCompatActivity
                    if (!ES2MGR.getFingerprintEnable()) {
                        //还未录入指纹
                        if (!ES2MGR.getFingerprintTipShow()) {
                            FingerPrintUtils.showCommonTipDialog(
                                it,
                                isForOpen = true,
                                titleTextId = R.string.Setting_page_left_open_fingerprint_recognition_tip
                            )
                        }
                        // This returns whether or not the tip dialog was shown. A tap with
                        // fingerprint disabled therefore never changes the fast-login state from
                        // this row.
                        return@OptionItemModel
                    }

                    val opened = HkPwdManager.isFastLoginStateOpen(
                        HkPwdManager.TYPE_HK_FAST_LOGIN_FINGERPRINT
                    )
                    if (opened) {
                        // The switch to false runs only from the dialog's positive action.
                        // Dismissing the dialog leaves fingerprint login open.
                        it.showAlertDialogCommon(
                            positiveAction = {
                                HkPwdManager.switchFastLoginState(
                                    it,
                                    false,
                                    HkPwdManager.TYPE_HK_FAST_LOGIN_FINGERPRINT,
                                    callBack
                                )
                            },
                            titleTextId = R.string.Setting_page_left_close_fingerprint_recognition_tip
                        )
                    } else {
                        //打开指纹，需验证手势密码
                        HkPwdManager.switchFastLoginState(
                            it,
                            true,
                            HkPwdManager.TYPE_HK_FAST_LOGIN_FINGERPRINT,
                            callBack
                        )
                    }
                }
            )
        }

        fun createNickNameItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.Play_money_update_nickname)
                },
                hintTextGetter = {
                    SpUtil.loginAccount.displayName
                },
                clickAction = {
                    val startIntent = Intent(
                        it,
                        NickNameActivity::class.java
                    )
                    it.startActivity(startIntent)
                }
            )
        }

        fun createMessageNotificationItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.AboutUs_Message_title)
                },
                hintIconDrawableGetter = null,
                hintTextGetter = {
                    ""
                },
                clickAction = {
                    SUtils.jumpSystemNotificationSettingPage(it)

                }
            )
        }

        /**
         * enabel is captured at build time and only drives the hint text. The click reads the live
         * switch state instead.
         */
        fun createNewNotificationItem(
            enabel: Boolean
        ): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.AboutUs_ClosedTopNotification_desc)
                },
                subTitleGetter = {
                    ResUtils.getString(R.string.AboutUs_TopNotification_title)
                },
                hintTextGetter = {
                    if (enabel) {
                        ResUtils.getString(R.string.AboutUs_TopNotification_status)
                    } else {
                        ""
                    }
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = {
                    (ES2MGR.getTopQuoteSwitchState() == true).apply {
                        // `this` is the current switch state, with null counted as off. The event
                        // carries the requested state !this and is posted only from the positive
                        // action.
                        it.showAlertDialogCommon(
                            positiveAction = {
                                EventMessage(
                                    EventMessageConfig.ACTION_MESSAGE_NEW_QUOTATION,
                                    !this
                                ).post()
                            },
                            titleText = if (this) {
                                "关闭后不会收到最新行情播报消息，"
                            } else {
                                "打开后可接收最新行情播报消息，"
                            },
                            cancelText = ResUtils.getString(R.string.tips_ok),
                            positiveText = ResUtils.getString(R.string.tips_cancel),
                            location = Gravity.CENTER
                        )
                    }
                }
            )
        }

        /**
         * The handler always receives 0. The row carries no index of its own.
         */
        fun createAccountInfoItem(clickAction: (Int) -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(
                        R.string.AMLrelateTips_ForeignExchangeAccounts_MyAccountInformation_page_title_text
                    )
                },
                clickAction = {
                    clickAction.invoke(0)
                }
            )
        }

        /**
         * Only an explicit true counts as following the system theme. Null shows the non-following
         * text.
         */
        fun createColorFavorItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.AboutUs_AppearanceSettings_title)
                },
                hintTextGetter = {
                    if (SpUtil.followSystemTheme.value == true) ResUtils.getString(R.string.PickingStocks_FollowUPSystem_saycha) else ResUtils.getString(
                        R.string.PickingStocks_UPSystem_follow
                    )
                },
                clickAction = {
                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("settings/theme")
                }
            )
        }

        fun createLightSkinItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.PickingStocks_UPSystem_light)
                },
                showRightArrow = false,
                hintIconDrawableGetter = {
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (MiddlewareManager.isLightMode()) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                },
                clickAction = {
                    MiddlewareManager.switchLightMode()
                }
            )
        }

        fun createDarkSkinItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.PickingStocks_UPSystem_black)
                },
                showRightArrow = false,
                hintIconDrawableGetter = {
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (MiddlewareManager.isDarkMode()) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = {
                    MiddlewareManager.switchDarkMode()
                }
            )
        }

        /**
         * The switch shows "on" while the current language is Traditional Chinese. Tapping always
         * switches to it, even when it is already selected.
         */
        fun createTraditionalItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.PickingStocks_UPSystem_traditional_word)
                },
                showRightArrow = false,
                hintIconDrawableGetter = {
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (LanguageUtils.isTraditionalChinese()) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                },
                clickAction = {
                    LanguageUtils.switchLanguage(Locale.TRADITIONAL_CHINESE)
                }
            )
        }

        fun createSimplifiedItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.PickingStocks_UPSystem_Simplified)
                },
                showRightArrow = false,
                hintIconDrawableGetter = {
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (LanguageUtils.isSimplifiedChinese()) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg,
                clickAction = {
                    LanguageUtils.switchLanguage(Locale.SIMPLIFIED_CHINESE)
                }
            )
        }

        fun createEnglishItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.English_display)
                },
                showRightArrow = false,
                hintIconDrawableGetter = {
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (LanguageUtils.isEnglish()) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = {
                    LanguageUtils.switchLanguage(Locale.ENGLISH)
                }
            )
        }

        /**
         * The check order matches selectByLanguage. Any locale that is neither English nor
         * Traditional is shown as Simplified.
         */
        fun createLanguageChooseItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.common_language)
                },
                hintTextGetter = {
                    when {
                        LanguageUtils.isEnglish() -> ResUtils.getString(R.string.English_display)
                        LanguageUtils.isTraditionalChinese() -> ResUtils.getString(R.string.PickingStocks_UPSystem_traditional_word)
                        else -> ResUtils.getString(R.string.PickingStocks_UPSystem_Simplified)
                    }
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = {
                    it.jump(RoutePath.LANGUAGE_CHOOSE_ACTIVITY)
                }
            )
        }

        fun createChangeSkinItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.PickingStocks_UPSystem_follow)
                },
                hintTextGetter = {
                    when {
                        // Follow-system is checked first and overrides the dark/light result while
                        // it is on.
                        SpUtil.followSystemTheme.value == true -> ResUtils.getString(R.string.PickingStocks_UPSystem_follow)
                        MiddlewareManager.isDarkMode() -> ResUtils.getString(R.string.PickingStocks_UPSystem_black)
                        else -> ResUtils.getString(R.string.PickingStocks_UPSystem_light)
                    }
                },
                clickAction = {
                    MiddlewareManager.switchFollowSystemTheme()
                }
            )
        }

        /**
         * enabled and titleText are captured. The caller flips the state in callBack and has to
         * rebuild the item for the icon to change.
         */
        fun createBackgroundDurationOptionItem(
            titleText: String,
            enabled: Boolean,
            callBack: () -> Unit
        ): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    titleText
                },
                showRightArrow = false,
                hintIconDrawableGetter = {
                    //去除阴影
                    it.elevation = 0f
                    it.setImageResource(
                        if (enabled) {
                            R.drawable.middleware_selector_switch_bg
                        } else {
                            R.drawable.middleware_selector_switch_mask_bg
                        }
                    )
                },
                clickAction = {
                    callBack.invoke()
                }
            )
        }


        fun createPrivateItem(): OptionItemModel {

            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.commonrelated_privacyPolicy_title)
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = {
                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("privacy_policy_page")
                }
            )
        }

        fun createUSPrivateItem(): OptionItemModel {

            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.AboutUs_USPrivacyAct_Policy_title)
                },
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = {
                    SpaUtils.openSpaMine()
                    SpaUtils.navigate("privacy_policy_page")
                }
            )
        }

        fun createDerivativeAgreementItem(
            agreementType: Int,
            clickAction: (Int) -> Unit
        ): OptionItemModel {

            // The status is captured here once. Only the string "1" counts as signed, and any
            // other value, null included, shows "not signed".
            val signStatus = MiddlewareManager.userProtocol.getAgreementSignStatus(agreementType)
            val isSignedAgree = signStatus == "1"
            // Unlike the north agreement item, the click stays active after signing. Only the
            // arrow is hidden.
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.TransContract_AgreementSign_title)
                },
                showRightArrow = !isSignedAgree,
                hintTextGetter = {
                    if (signStatus == "1") {
                        ResUtils.getString(R.string.commonrelated_signed)
                    } else {
                        ResUtils.getString(R.string.commonrelated_notSigned)
                    }
                },
                clickAction = {
                    clickAction.invoke(0)
                }
            )
        }

        /**
         * The sign status is read once, when the item is built. The arrow, background, hint and
         * click action all follow that snapshot, so a later status change needs a new item.
         */
        fun createNorthAgreementItem(
            agreementType: Int,
            clickAction: ((Int) -> Unit)
        ): OptionItemModel {
            val northAgreeStatus = NorthAgreeHelper.getNorthAgreeStatus(agreementType)
            val isSignedAgree = northAgreeStatus is NorthAgreeStatus.Success
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.TransContract_AgreementSign_title)
                },
                showRightArrow = !isSignedAgree,
                backgroundRes = if (isSignedAgree) {
                    // When signed, backgroundRes holds a color resource rather than a drawable.
                    // Whatever applies backgroundRes must accept both.
                    R.color.middleware_skin_color_base1_ff
                } else {
                    R.drawable.middleware_selector_list_item_bg
                },
                hintTextGetter = {
                    when (northAgreeStatus) {
                        is NorthAgreeStatus.Signing -> {
                            ResUtils.getString(R.string.common_operating) //操作中
                        }

                        is NorthAgreeStatus.Failed -> {
                            // Failed and the else branch share the same "not signed" text, so only
                            // Signing and Success show their own wording.
                            ResUtils.getString(R.string.commonrelated_notSigned) //继续签署 不能加感叹号
                        }

                        is NorthAgreeStatus.Success -> {
                            ResUtils.getString(R.string.direct_success) //已签署
                        }

                        else -> {
                            ResUtils.getString(R.string.commonrelated_notSigned)//继续签署 不能加感叹号
                        }
                    }
                },
                clickAction = if (!isSignedAgree) {
                    { clickAction.invoke(0) }
                } else {
                    // A signed agreement gets no click action at all. The other statuses,
                    // including Signing, still pass 0 to clickAction.
                    null
                }
            )
        }

        /**
         * hintText is captured at build time. After setBackgroundDuration calls back, the new
         * duration shows only on a rebuilt item.
         */
        fun createTimeDurationInBackgroundItem(
            hintText: String,
            callBack: () -> Unit
        ): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = {
                    ResUtils.getString(R.string.Setting_page_gesture_password_time_switch)
                },
                hintIconDrawableGetter = null,
                hintTextGetter = {
                    hintText
                },
                clickAction = {
                    HkPwdManager.setBackgroundDuration(it, callBack)
                }
            )
        }
    }
}
