/*
 * Swaps custom view classes named in layouts for skin-aware versions while views are inflated.
 * createView is the inflater hook and passes every call to createCustomView. That method compares
 * the full name against a fixed set of class-name strings and builds the paired replacement from
 * the caller's context and attributes. Names outside that set yield null. The class keeps no
 * fields, so a new view is built on every call and nothing is cached between inflations.
 */
package skin.resource

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.roundview.SkinRoundFrameLayout
import app.roundview.SkinRoundLinearLayout
import app.roundview.SkinRoundRelativeLayout
import app.skin.widget.SkinCompatView
import app.skin.widget.SkinStickyScrollView
import app.ui.gesture.StyledGestureLockView
import app.ui.loading.LoadingLayout
import app.ui.tab2.IndexedTabFlowLayout
import app.ui.tab2.SkinnedTagLayout
import app.ui.topsnackbar.TopSnackbarView
import app.view.ThemedView
import app.widget.skin.SkinBackgroundView
import password.PasswordMaskLayout
import skin.SkinViewInflater
import ui.loading.SkinLoadAnimationView
import ui.skin.indicator.SkinCrossBarIndicator
import widget.ArrowView
import skin.view.SkinCircleView
import skin.view.SkinEmptyView
import skin.view.SkinFrameView
import widget.SkinLoadingEmptyView
import skin.view.SkinProgressView
import skin.view.SkinStatusBarView
import skin.view.SkinSwitchView
import skin.view.SkinTextView
import skin.view.SkinWaveSideBarView
import skin.view.LineView
import widget.ShapeIconView
import cn.valbetor.ui.skin.compat.widget.SkinCompatClearEditText
import cn.valbetor.ui.skin.compat.widget.SkinCompatEmptyDelCallbackEditText
import cn.valbetor.ui.skin.compat.widget.SkinCompatFixUnspecifiedHeightRecyclerView
import cn.valbetor.ui.skin.compat.widget.SkinCompatNonHInterceptedSwipeRefreshLayout
import cn.valbetor.ui.skin.compat.widget.SkinCompatRotateImageButton
import cn.valbetor.ui.skin.compat.widget.SkinCompatVerificationCodeView
import cn.valbetor.ui.skin.compat.widget.badgeview.SkinCompatBadgeImageView
import cn.valbetor.ui.skin.compat.widget.badgeview.SkinCompatBadgeRadioButton
import cn.valbetor.ui.skin.compat.widget.badgeview.SkinCompatBadgeTextView
import cn.valbetor.ui.skin.compat.widget.banner.pager.SkinCompatPagerRecyclerView
import cn.valbetor.ui.skin.compat.widget.circularview.SkinCompatCircularImageView
import cn.valbetor.ui.skin.compat.widget.circularview.SkinCompatRoundImageView
import cn.valbetor.ui.skin.compat.widget.extended.SkinCompatExpandTextView
import cn.valbetor.ui.skin.compat.widget.extended.SkinCompatExtendedConstraintLayout
import cn.valbetor.ui.skin.compat.widget.keyboard.SkinCompatCustomKeyboardEditText
import cn.valbetor.ui.skin.compat.widget.keyboardview.SkinCompatSecurityKeyboardEditText
import cn.valbetor.ui.skin.compat.widget.password.SkinCompatGridPaddingPwdEditText
import cn.valbetor.ui.skin.compat.widget.password.SkinCompatGridPasswordEditText
import cn.valbetor.ui.skin.compat.widget.password.SkinCompatPasswordEditText
import cn.valbetor.ui.skin.compat.widget.password.SkinCompatUnderlinePasswordEditText
import cn.valbetor.ui.skin.compat.widget.roundview.SkinCompatRoundConstraintLayout
import cn.valbetor.ui.skin.compat.widget.roundview.SkinCompatRoundTextView
import cn.valbetor.ui.skin.compat.widget.span.SkinCompatSpannableImageTextView
import cn.valbetor.ui.skin.compat.widget.span.SkinCompatSpannableTextView
import wheel.SkinTimeWheel
import wheel.SkinWheelView
import toolbar.SkinCustomToolbar

//自定义控件换肤支持
class SkinCompatViewInflater : SkinViewInflater {

    /**
     * Any name not listed in createCustomView comes back as null here too.
     */
    override fun createView(context: Context, name: String, attrs: AttributeSet): View? {
        // Delegating keeps a single table of names, so a mapping added in createCustomView takes
        // effect here with no other change.
        return createCustomView(context, name, attrs)
    }

    /**
     * 提提供手动返回对应支持控件
     */
    fun createCustomView(context: Context, name: String, attrs: AttributeSet): View? {
        // Matching is exact, case-sensitive equality on the whole string. For example,
        // "cn.valbetor.ui.core.ClearEditText" gives a SkinCompatClearEditText, while
        // "ClearEditText" or "cn.valbetor.ui.core.clearEditText" reaches the else branch and gives
        // null. No key appears twice, so the order of branches does not change any result. No
        // replacement's own full name is a key, so a replacement view is never swapped again.
        return when (name) {
            "cn.valbetor.ui.core.keyboard.CustomKeyboardEditText" -> {
                // The attrs received are handed straight to each replacement's constructor, so the
                // attributes written on the original tag are the ones the new view is built from.
                return SkinCompatCustomKeyboardEditText(context, attrs)
            }
            "cn.valbetor.ui.core.WaveSideBar" -> {
                return SkinWaveSideBarView(context, attrs)
            }
            "cn.valbetor.ui.core.RotateImageButton" -> {
                return SkinCompatRotateImageButton(context, attrs)
            }
            "cn.valbetor.ui.core.keyboardview.SecurityKeyboardEditText" -> {
                return SkinCompatSecurityKeyboardEditText(context, attrs)
            }
            "cn.valbetor.ui.core.taglayout.TabFlowLayout" -> {
                // The sub-package is part of the key: TabFlowLayout and TagLayout are matched only
                // under "taglayout" in lower case, and any other spelling of that segment gives
                // null.
                return IndexedTabFlowLayout(context, attrs)
            }


            "cn.valbetor.ui.core.roundview.RoundLinearLayout" -> {
                // The roundview package has five keys (RoundLinearLayout, RoundTextView,
                // RoundConstraintLayout, RoundRelativeLayout, RoundFrameLayout), each paired with
                // its own type. Nothing matches by package prefix, so a new roundview class needs
                // an entry of its own.
                return SkinRoundLinearLayout(context, attrs)
            }
            "cn.valbetor.ui.core.scrollView.StickyScrollView" -> {
                // The segment here is "scrollView" with a capital V, unlike most keys, and a tag
                // spelled "scrollview" does not match.
                return SkinStickyScrollView(context, attrs)
            }


            "cn.valbetor.ui.core.FineLine" -> {
                // Because matching is by string, renaming or moving a cn.valbetor.ui.core class
                // makes its entry stop matching without any compile error.
                return LineView(context, attrs)
            }
            "cn.valbetor.ui.core.WindowInsetSpace" -> {
                return SkinTextView(context, attrs)
            }

            "cn.valbetor.ui.core.banner.indicator.CrossBarIndicator" -> {
                // The indicator class sits two levels below the core package, in banner.indicator,
                // and both levels must appear in the tag for this branch to be chosen.
                return SkinCrossBarIndicator(context, attrs)
            }


            "cn.valbetor.ui.core.password.GridPaddingPwdEditText" -> {
                // Five password names are listed, each with its own replacement. Because the whole
                // string is compared, the PasswordEditText key does not also catch
                // GridPasswordEditText, UnderlinePasswordEditText or PasswordEditTextMaskLayout,
                // even though each of those names contains it.
                return SkinCompatGridPaddingPwdEditText(context, attrs)
            }
            "cn.valbetor.ui.core.roundview.RoundTextView" -> {
                return SkinCompatRoundTextView(context, attrs)
            }
            "cn.valbetor.ui.core.scrollView.SuperStickyScrollView" -> {
                // StickyScrollView and SuperStickyScrollView are separate keys with different
                // replacements, and one never falls through to the other.
                return SkinCompatView(context, attrs)
            }


            "cn.valbetor.ui.core.wheel.TimeWheel" -> {
                // TimeWheel is keyed under the wheel package while WheelView is keyed under
                // wheel.base, so each must be written with its own full path.
                return SkinTimeWheel(context, attrs)
            }
            "cn.valbetor.ui.core.roundview.RoundConstraintLayout" -> {
                return SkinCompatRoundConstraintLayout(context, attrs)
            }
            "cn.valbetor.ui.core.extended.ExtendedConstraintLayout" -> {
                return SkinCompatExtendedConstraintLayout(context, attrs)
            }
            "cn.valbetor.ui.core.FailedOrEmptyFrameLayout" -> {
                return SkinEmptyView(context, attrs)
            }
            "cn.valbetor.ui.core.wheel.base.WheelView" -> {
                return SkinWheelView(context, attrs)
            }
            "cn.valbetor.ui.core.ShapeIcon" -> {
                return ShapeIconView(context, attrs)
            }
            "cn.valbetor.ui.core.VerificationCodeView" -> {
                return SkinCompatVerificationCodeView(context, attrs)
            }


            "cn.valbetor.ui.core.loopview.LoopView" -> {
                return ThemedView(context, attrs)
            }


            "cn.valbetor.ui.core.circularview.RoundImageView" -> {
                // RoundImageView here belongs to circularview, not roundview, so it is a different
                // key from the roundview entries despite the similar name.
                return SkinCompatRoundImageView(context, attrs)
            }
            "cn.valbetor.ui.core.NonHInterceptedSwipeRefreshLayout" -> {
                return SkinCompatNonHInterceptedSwipeRefreshLayout(context, attrs)
            }
            "cn.valbetor.ui.core.VirtualStatusBar" -> {
                return SkinStatusBarView(context, attrs)
            }
            "cn.valbetor.ui.core.loadmore.LoadAnimationView" -> {
                return SkinLoadAnimationView(context, attrs)
            }
            "cn.valbetor.ui.core.CustomProgressBar" -> {
                return SkinProgressView(context, attrs)
            }
            "cn.valbetor.ui.core.ArrowView" -> {
                // The key and the replacement share the simple name ArrowView, but only the
                // cn.valbetor.ui.core path matches, so a layout that already names the
                // replacement's own class is not caught here.
                return ArrowView(context, attrs)
            }
            "cn.valbetor.ui.core.text.SpannableImageTextView" -> {
                return SkinCompatSpannableImageTextView(context, attrs)
            }
            "cn.valbetor.ui.core.SwitchButton" -> {
                return SkinSwitchView(context, attrs)
            }
            "cn.valbetor.ui.core.extended.ExpandTextView" -> {
                return SkinCompatExpandTextView(context, attrs)
            }
            "cn.valbetor.ui.core.roundview.RoundRelativeLayout" -> {
                return SkinRoundRelativeLayout(context, attrs)
            }
            "cn.valbetor.ui.core.password.PasswordEditTextMaskLayout" -> {
                return PasswordMaskLayout(context, attrs)
            }
            "cn.valbetor.ui.core.EmptyDelCallbackEditText" -> {
                return SkinCompatEmptyDelCallbackEditText(context, attrs)
            }
            "cn.valbetor.ui.core.loading.SquareLinearLayout" -> {
                return LoadingLayout(context, attrs)
            }
            "cn.valbetor.ui.core.taglayout.TagLayout" -> {
                return SkinnedTagLayout(context, attrs)
            }
            "cn.valbetor.ui.core.FailedLoadingEmptyLayout" -> {
                return SkinLoadingEmptyView(context, attrs)
            }
            "cn.valbetor.ui.core.StartCompressedLinearLayout" -> {
                return SkinCircleView(context, attrs)
            }
            "cn.valbetor.ui.core.topsnackbar.SnackbarLayout" -> {
                return TopSnackbarView(context, attrs)
            }
            "cn.valbetor.ui.core.banner.pager.PagerRecyclerView" -> {
                // The banner package has three keys at different depths (BannerView,
                // pager.PagerRecyclerView, indicator.CrossBarIndicator), and each depth is matched
                // separately.
                return SkinCompatPagerRecyclerView(context, attrs)
            }

            "cn.valbetor.ui.core.roundview.RoundFrameLayout" -> {
                return SkinRoundFrameLayout(context, attrs)
            }
            "cn.valbetor.ui.core.gesturepassword.GestureLockView" -> {
                return StyledGestureLockView(context, attrs)
            }
            "cn.valbetor.ui.core.banner.BannerView" -> {
                return SkinBackgroundView(context, attrs)
            }
            "cn.valbetor.ui.core.password.PasswordEditText" -> {
                return SkinCompatPasswordEditText(context, attrs)
            }
            "cn.valbetor.ui.core.password.UnderlinePasswordEditText" -> {
                return SkinCompatUnderlinePasswordEditText(context, attrs)
            }
            "cn.valbetor.ui.core.customtoolbar.CustomToolbar" -> {
                return SkinCustomToolbar(context, attrs)
            }
            "cn.valbetor.ui.core.ClearEditText" -> {
                return SkinCompatClearEditText(context, attrs)
            }
            "cn.valbetor.ui.core.circularview.CircularImageView" -> {
                return SkinCompatCircularImageView(context, attrs)
            }
            "cn.valbetor.ui.core.FixUnspecifiedHeightRecyclerView" -> {
                return SkinCompatFixUnspecifiedHeightRecyclerView(context, attrs)
            }
            "cn.valbetor.ui.core.AutoModeTabLayout" -> {
                return SkinFrameView(context, attrs)
            }
            "cn.valbetor.ui.core.password.GridPasswordEditText" -> {
                return SkinCompatGridPasswordEditText(context, attrs)
            }
            "cn.valbetor.ui.core.badgeView.BadgeRadioButton" -> {
                // All three badge entries use "badgeView" in camel case, while their replacements
                // live under a lower-case badgeview package, so the spellings must not be swapped
                // when editing keys.
                return SkinCompatBadgeRadioButton(context, attrs)
            }
            "cn.valbetor.ui.core.text.SpannableTextView" -> {
                return SkinCompatSpannableTextView(context, attrs)
            }
            "cn.valbetor.ui.core.badgeView.BadgeImageView" -> {
                return SkinCompatBadgeImageView(context, attrs)
            }
            "cn.valbetor.ui.core.badgeView.BadgeTextView" -> {
                return SkinCompatBadgeTextView(context, attrs)
            }
            else -> {
                // Null is the only outcome for an unlisted name, and no exception is thrown, which
                // is why the return type is nullable.
                return null
            }
        }
    }
}
