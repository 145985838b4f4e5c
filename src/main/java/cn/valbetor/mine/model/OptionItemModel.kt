/*
 * Builds the rows of a settings list. The data class holds display flags, a background resource
 * and lambdas for the title, hint, icon and click. The companion Factory has one method per row
 * kind. Each method sets the row's background shape (all-round, half-top, half-bottom, transparent
 * or the default selector), hides the arrow where needed, and passes its own parameters
 * (callbacks, account names, flags, ids) into handler objects. A few methods read account state
 * once, at build time, and use it to choose the arrow, the background and whether the row has a
 * click action at all. createDynamicPrivacyPolicyItem can return null.
 */
package cn.valbetor.mine.model

import android.content.Context
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.zeropocket.response.PrivacyPolicyItem
import cn.valbetor.middleware.helper.ClipboardHelper
import cn.valbetor.middleware.helper.NorthAgreeHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.NorthAgreeStatus
import cn.valbetor.mine.R

/**
 * One row of a settings list. The text, icon and click fields are lambdas that the binding code
 * calls with its own Context or ImageView. A getter that reads Prefs, MiddlewareManager or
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
     * Naming the companion Factory lets callers write either OptionItemModel.createX() or
     * OptionItemModel.Factory.createX(); every method here returns a fresh instance, so the var
     * fields of one row can be changed without affecting another.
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
            // The checks run in order: English first, then Traditional Chinese, and anything else
            // falls through to the simplified field. A locale that is neither English nor
            // Traditional therefore gets the zhCN value. Because the inputs are nullable, the
            // chosen value can be null even when another language's field is filled.
            return when {
                LanguageUtils.isEnglish() -> english
                LanguageUtils.isTraditionalChinese() -> traditional
                else -> simplified
            }
        }

        /**
         * Arguments left out keep the constructor defaults: no icon (0), needLogin false, no
         * divider line, arrow shown, and the plain list selector as background. Only the
         * background and the two lambdas differ between most of the factories below.
         */
        fun createErrorUploadItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ErrorUploadTitleProvider,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = ErrorUploadClickHandler
            )
        }

        /**
         * Uses the all-round background, so this row is laid out as a standalone card rather than
         * part of a group.
         */
        fun createChangeLoginPwdItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ChangeLoginPwdNameProvider,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = ChangeLoginPwdClickHandler
            )
        }

        /**
         * accountName is captured only by the hint getter; the click handler takes no argument
         * here, unlike the email row below, which passes accountName to its click handler as well.
         */
        fun createChangeLoginPhoneItem(accountName: String): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ChangeLoginPhoneTitle,
                hintTextGetter = ChangeLoginPhoneSubTitle(accountName),
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = ChangeLoginPhoneClick
            )
        }

        /**
         * No backgroundRes is given, so this row uses the default selector, which suits a row in
         * the middle of a group.
         */
        fun createChangeLoginEmailItem(accountName: String): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ChangeLoginEmailTitle,
                hintTextGetter = ChangeLoginEmailSubTitle(accountName),
                clickAction = ChangeLoginEmailClick(accountName)
            )
        }

        /**
         * The arrow is hidden, but a click action is still attached, so the row stays clickable.
         */
        fun createSecondaryAccountItem(accountName: String): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ChangeLoginPhoneAllRoundTitle,
                hintTextGetter = ChangeLoginPhoneAllRoundSubTitle(accountName),
                showRightArrow = false,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = ChangeLoginPhoneAllRoundClick
            )
        }

        /**
         * Shows an icon binder instead of hint text and hides the arrow. This gives the same row
         * shape as the other choice rows further down, such as the red-up row and the skin and
         * language rows.
         */
        fun createGreenUpRedDownItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = GreenUpRedDownTitleProvider,
                hintIconDrawableGetter = GreenUpRedDownIconBinder,
                showRightArrow = false,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = GreenUpRedDownClickHandler
            )
        }

        /**
         * showLine true with the default background gives a middle row with a divider under it;
         * the next factory is built the same way.
         */
        fun createResetTradePwdItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ResetTradePwdItemTitle,
                showLine = true,
                clickAction = ResetTradePwdItemClick
            )
        }

        fun createChangeTradePwdItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ChangeTradePwdNameProvider,
                showLine = true,
                clickAction = ChangeTradePwdClickHandler
            )
        }

        /**
         * Same shape as the trade-password rows above, but with the all-round background instead
         * of a divider line.
         */
        fun createChangeESOPTradePwdItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ChangeEsopTradePwdTitle,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = ChangeEsopTradePwdClick
            )
        }

        /**
         * The hint getter takes only a Context, so whatever value it shows is worked out when the
         * row is bound, not when the row is built.
         */
        fun createTradeUnlockTimeItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = TradeUnlockTitle,
                hintTextGetter = TradeUnlockValue,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = tradeUnlockTimeClick
            )
        }

        /**
         * The Boolean callback is passed only to the click action; the title and icon binders get
         * nothing from the caller. The HK and SH rows below follow the same pattern.
         */
        fun createAccessPointAllItem(callBack: (Boolean) -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = AllAreaTitleFunction,
                hintIconDrawableGetter = AllAreaIconBinder,
                showRightArrow = false,
                clickAction = AllAreaClickAction(callBack)
            )
        }

        /**
         * The same time value goes to the title, the icon binder and the click handler. Each call
         * therefore yields a row bound to one time value; building rows with, say, 1 and 2 gives
         * two separate rows.
         */
        fun createTradeTimeItem(time: Int, callBack: () -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = TradeTimeTitle(time),
                hintIconDrawableGetter = TradeTimeIconBinder(time),
                showRightArrow = false,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = TradeTimeClick(time, callBack)
            )
        }

        fun createAccessPointHkItem(callBack: (Boolean) -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = HkTitleFunction,
                hintIconDrawableGetter = HkIconBinder,
                showRightArrow = false,
                clickAction = HkClickAction(callBack)
            )
        }

        fun createAccessPointShItem(callBack: (Boolean) -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ShTitleFunction,
                hintIconDrawableGetter = ShIconBinder,
                showRightArrow = false,
                clickAction = ShClickAction(callBack)
            )
        }

        /**
         * The click lambda calls getUserId() when tapped, so it copies the id current at that
         * moment. The copy-ID row below uses the same lambda but has the half-bottom background
         * and different getters.
         */
        fun createUserIDItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = userIdTitleGetter,
                hintTextGetter = userIdSubTitleGetter,
                hintIconDrawableGetter = userIdIconBinder,
                showLine = true,
                showRightArrow = false,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg,
                clickAction = { ClipboardHelper.copyText(it, MiddlewareManager.userProtocol.getUserId()) }
            )
        }

        /**
         * clientId is fixed when the row is built and reaches only the click handler.
         */
        fun createBaseInfoItem(clientId: Int): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = BaseInfoTitle,
                clickAction = BaseInfoClick(clientId)
            )
        }

        /**
         * A top/bottom counterpart to createUserIDItem: the same clipboard action and divider
         * settings, but with the half-bottom background.
         */
        fun createCopyIDItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = CopyIdItemTitle,
                hintTextGetter = CopyIdItemSubtitle,
                hintIconDrawableGetter = CopyIdItemIcon,
                showLine = true,
                showRightArrow = false,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = { ClipboardHelper.copyText(it, MiddlewareManager.userProtocol.getUserId()) }
            )
        }

        /**
         * The half-top background marks this as the first row of a group; the rows after it use
         * the default or half-bottom backgrounds to close the group.
         */
        fun createCommonItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = CommonItemTitle,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg,
                clickAction = CommonItemClick
            )
        }

        fun createResourceUpdateItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ResourceUpdateItemTitle,
                clickAction = ResourceUpdateItemClickHandler
            )
        }

        /**
         * The privacy-policy factories here differ only in their getters and backgrounds: summary
         * is half-top, permission is half-bottom, and the rest use the default selector.
         */
        fun createPrivatePolicyItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = PrivatePolicyItemTitleGetter,
                clickAction = PrivatePolicyItemClickAction
            )
        }

        fun createPrivatePolicyPermissiontem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = PrivatePolicyPermissionItemTitleGetter,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = PrivatePolicyPermissionItemClickAction
            )
        }

        fun createPrivatePolicySummaryItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = PrivatePolicySummaryItemTitleGetter,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg,
                clickAction = PrivatePolicySummaryItemClickAction
            )
        }

        fun createPrivatePolicyThirdPartytem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = PrivatePolicyThirdPartyItemTitleGetter,
                clickAction = PrivatePolicyThirdPartyItemClick
            )
        }

        fun createPrivatePolicyServiceItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = PrivatePolicyServiceItemTitleGetter,
                clickAction = PrivatePolicyServiceItemClickAction
            )
        }

        /**
         * Uses only defaults apart from its title and click handler; the arrow is shown.
         */
        fun createQuotNewsItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = QuotNewsItemDescription,
                clickAction = QuotNewsItemClick
            )
        }

        /**
         * The email and phone rows both carry hint text; the email row takes the half-bottom
         * background, the phone row the default.
         */
        fun createOpenCustEmail(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = OpenCustEmailTitleGetter,
                hintTextGetter = OpenCustEmailSubTitleGetter,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = OpenCustEmailClickAction
            )
        }

        fun createOpenPhoneNum(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = OpenPhoneNumTitleGetter,
                hintTextGetter = OpenPhoneNumSubTitleGetter,
                clickAction = OpenPhoneNumClickAction
            )
        }

        /**
         * The title and click handlers here take no parameters.
         */
        fun createContactUsItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ContactUsItemTitle,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg,
                clickAction = ContactUsItemClick
            )
        }

        fun createRedUpGreenDownItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = RedUpGreenDownItemTitle,
                hintIconDrawableGetter = RedUpGreenDownItemIconBinder,
                showRightArrow = false,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg,
                clickAction = RedUpGreenDownItemClick
            )
        }

        /**
         * The item keeps a reference to the caller's launcher. Registering that launcher stays the
         * caller's job, and the caller must do it before the row can be clicked.
         */
        fun createAvatarItem(startSelectPhotoActivityResultLauncher: ActivityResultLauncher<PickVisualMediaRequest>): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = AvatarTitle,
                hintIconDrawableGetter = AvatarImage,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg,
                clickAction = AvatarClick(startSelectPhotoActivityResultLauncher)
            )
        }

        /**
         * successAction is passed to the click handler; the hint getter for the cache size gets
         * only a Context when it is bound.
         */
        fun createClearCacheItem(successAction: () -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ClearCacheNameProvider,
                hintTextGetter = ClearCacheSizeProvider,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = ClearCacheItemClickHandler(successAction)
            )
        }

        fun createAccountSettingItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = AccountSettingTitleFunction,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = AccountSettingItemClick
            )
        }

        /**
         * This row and the login-device row share the all-round card shape with parameter-free
         * handlers.
         */
        fun createDeleteAccountItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = DeleteAccountTitle,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = DeleteAccountClick
            )
        }

        fun createLoginDeviceManagementItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = LoginDeviceManagementTitleProvider,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = LoginDeviceManagementClickHandler
            )
        }

        fun createDisclaimerItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = DisclaimerTitleProvider,
                clickAction = DisclaimerClickHandler
            )
        }

        /**
         * The disclaimer and network rows use only defaults apart from title and click.
         */
        fun createNetDetectionItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = NetDetectionTitle,
                clickAction = NetDetectionClick
            )
        }

        /**
         * The optional arguments let a caller place the row inside a group. showLine adds a
         * divider, and backgroundRes overrides the transparent fallback used when it is left null.
         */
        fun createDynamicPrivacyPolicyItem(
            item: PrivacyPolicyItem,
            showLine: Boolean = false,
            backgroundRes: Int? = null
        ): OptionItemModel? {
            // 根据当前语言选择对应的字段
            val privacyPolicyName = selectByLanguage(item.name_enUS, item.name_zhHK, item.name_zhCN)
            // The URL is chosen by the same language rule but is not checked here. It may be null
            // or empty and is passed to the click handler as it is.
            val privacyPolicyUrl = selectByLanguage(item.url_enUS, item.url_zhHK, item.url_zhCN)
            // Only the chosen name decides whether the row exists. For example, on an English
            // locale an item with a blank name_enUS returns null even if the zhCN name is set.
            // Callers therefore have to drop null results.
            if (privacyPolicyName.isNullOrEmpty()){
                //隐私政策为空，不显示
                return null
            }
            // A null backgroundRes falls back to the transparent selector, not to the class's
            // default list selector.
            return OptionItemModel(
                titleTextGetter = DynamicPrivacyPolicyTitleProvider(privacyPolicyName),
                clickAction = DynamicPrivacyPolicyClickHandler(privacyPolicyUrl, privacyPolicyName),
                showLine = showLine,
                backgroundRes = backgroundRes ?: R.drawable.middleware_selector_list_item_transparent_bg,
            )
        }

        /**
         * The callback reaches only the click handler; the title has no state.
         */
        fun createChangeGesturePasswordItem(callBack: () -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ChangeGesturePasswordTitle,
                clickAction = ChangeGesturePasswordClick(callBack)
            )
        }

        /**
         * This factory and the two after it share one shape. The enabled flag goes only to the
         * icon binder and the callback only to the click handler, so the click handler never sees
         * the flag.
         */
        fun createNoVerificationRequiredItem(enabled: Boolean, callBack: () -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = NoVerificationTitle,
                hintIconDrawableGetter = NoVerificationIconUpdater(enabled),
                showRightArrow = false,
                clickAction = NoVerificationClick(callBack)
            )
        }

        fun createGesturePasswordItem(enabled: Boolean, callBack: () -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = GesturePasswordTitleProvider,
                hintIconDrawableGetter = GesturePasswordIconBinder(enabled),
                showRightArrow = false,
                clickAction = GesturePasswordClickHandler(callBack)
            )
        }

        fun createFingerprintRecognitionItem(enabled: Boolean, callBack: () -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = FingerprintTitleProvider,
                hintIconDrawableGetter = FingerprintIconBinder(enabled),
                showRightArrow = false,
                clickAction = FingerprintClickHandler(callBack)
            )
        }

        /**
         * The nickname hint getter takes a Context, so the name is looked up when the row is
         * bound.
         */
        fun createNickNameItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = NickNameTitle,
                hintTextGetter = NickNameSubTitle,
                clickAction = NickNameClick
            )
        }

        fun createMessageNotificationItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = MessageNotificationTitleProvider,
                hintTextGetter = MessageNotificationSubTitleProvider,
                clickAction = MessageNotificationClickHandler
            )
        }

        /**
         * This is the only factory that sets subTitleGetter. The enabel flag reaches only the hint
         * text getter.
         */
        fun createNewNotificationItem(enabel: Boolean): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = NewNotificationTitle,
                subTitleGetter = NewNotificationHint,
                hintTextGetter = NewNotificationSubTitle(enabel),
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = NewNotificationClick
            )
        }

        /**
         * The caller's (Int) -> Unit is wrapped into a (Context) -> Unit click action; the Int it
         * receives comes from the wrapper.
         */
        fun createAccountInfoItem(clickAction: (Int) -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = AccountInfoTitleFunction,
                clickAction = AccountInfoClickAction(clickAction)
            )
        }

        /**
         * The colour-preference row shows hint text; the red-up and green-up choice rows use icon
         * binders instead.
         */
        fun createColorFavorItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ColorFavorNameProvider,
                hintTextGetter = ColorFavorTextProvider,
                clickAction = ColorFavorItemClick
            )
        }

        /**
         * The light and dark skin rows form a pair: light has the default background and dark the
         * half-bottom one.
         */
        fun createLightSkinItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = LightSkinTitleProvider,
                hintIconDrawableGetter = LightSkinIconBinder,
                showRightArrow = false,
                clickAction = LightSkinClickHandler
            )
        }

        fun createDarkSkinItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = DarkSkinTitle,
                hintIconDrawableGetter = DarkSkinIcon,
                showRightArrow = false,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = DarkSkinClick
            )
        }

        /**
         * The Traditional row has the default background, placing it between the half-top
         * Simplified row and the half-bottom English row.
         */
        fun createTraditionalItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = traditionalTitleGetter,
                hintIconDrawableGetter = traditionalIconBinder,
                showRightArrow = false,
                clickAction = traditionalClickAction
            )
        }

        fun createSimplifiedItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = SimplifiedTitle,
                hintIconDrawableGetter = SimplifiedIconBinder,
                showRightArrow = false,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_top_bg,
                clickAction = SimplifiedItemClick
            )
        }

        fun createEnglishItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = EnglishTitleProvider,
                hintIconDrawableGetter = EnglishIconBinder,
                showRightArrow = false,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = EnglishClickHandler
            )
        }

        /**
         * The language and skin entry rows show hint text and keep the arrow, unlike the choice
         * rows they lead to.
         */
        fun createLanguageChooseItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = LanguageChooseTitleProvider,
                hintTextGetter = LanguageChooseSubTitleProvider,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = LanguageChooseClickHandler
            )
        }

        fun createChangeSkinItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = ChangeSkinNameProvider,
                hintTextGetter = ChangeSkinSubtitleProvider,
                clickAction = ChangeSkinClickHandler
            )
        }

        /**
         * title and checked are fixed at build time, so a change of selection needs the rows to be
         * rebuilt. result is called through the click handler.
         */
        fun createBackgroundDurationOptionItem(title: String, checked: Boolean, result: () -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = BackgroundDurationTitle(title),
                hintIconDrawableGetter = BackgroundDurationIcon(checked),
                showRightArrow = false,
                clickAction = BackgroundDurationClick(result)
            )
        }

        /**
         * The two private rows differ only in their handler objects and their backgrounds
         * (half-bottom versus all-round).
         */
        fun createPrivateItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = PrivateItemTitleGetter,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_half_bottom_bg,
                clickAction = PrivateItemClickAction
            )
        }

        fun createUSPrivateItem(): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = usPrivateTitleGetter,
                backgroundRes = R.drawable.middleware_selector_list_item_round_corner_all_bg,
                clickAction = usPrivateClickAction
            )
        }

        /**
         * The sign status is read once, when the row is built. Only the exact string "1" hides the
         * arrow; any other value keeps it. The click action is attached in both cases.
         */
        fun createDerivativeAgreementItem(agreementType: Int, clickAction: (Int) -> Unit): OptionItemModel {
            val signStatus = MiddlewareManager.userProtocol.getDerivativeSignStatus(agreementType)
            return OptionItemModel(
                titleTextGetter = DerivativeAgreementTitle,
                hintTextGetter = DerivativeAgreementSubtitle(signStatus),
                showRightArrow = signStatus != "1",
                clickAction = DerivativeAgreementItemClick(clickAction)
            )
        }

        /**
         * A Success status hides the arrow and drops the click action. It also sets backgroundRes
         * to a colour resource instead of a selector drawable. Any other status gets the arrow,
         * the plain selector and the wrapped click handler.
         */
        fun createNorthAgreementItem(agreementType: Int, clickAction: (Int) -> Unit): OptionItemModel {
            val northAgreeStatus = NorthAgreeHelper.getNorthAgreeStatus(agreementType)
            val isSignedAgree = northAgreeStatus is NorthAgreeStatus.Success
            return OptionItemModel(
                titleTextGetter = NorthAgreementTitle,
                hintTextGetter = NorthAgreementTitleGetter(northAgreeStatus),
                showRightArrow = !isSignedAgree,
                backgroundRes = if (isSignedAgree) R.color.middleware_skin_color_base1_ff else R.drawable.middleware_selector_list_item_bg,
                clickAction = if (isSignedAgree) null else NorthAgreementClick(clickAction)
            )
        }

        /**
         * hintText is frozen into the hint getter, and callBack is wrapped as the click action.
         */
        fun createTimeDurationInBackgroundItem(hintText: String, callBack: () -> Unit): OptionItemModel {
            return OptionItemModel(
                titleTextGetter = TimeDurationTitle,
                hintTextGetter = HintTextProvider(hintText),
                clickAction = BackgroundCallbackClick(callBack)
            )
        }
    }
}
