package cn.valbetor.saas

import android.os.Bundle
import android.view.View
import cn.valbetor.base.extension.ExtensionCache
import cn.valbetor.base.extension.removeFragment
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.jockey.view.fragment.JockeyFragment
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.saas.databinding.FragmentFundHostBinding
import cn.valbetor.ui.core.RotateImageButton
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import app.config.UserAgent
import prefs2.Prefs
import skin.SkinManager
import app.toolbar.FavoriteButton
import app.toolbar.MenuButtonBuilder
import app.toolbar.TitleTextBuilder
import app.webview.config.WebViewOptions

/**
 * 基金 Tab：工具栏（消息、标题、刷新）加上承载 `/fund/home/` H5 页面的 JockeyFragment。
 */
class HomeFundHostFragment : BaseBindingFragment<FragmentFundHostBinding>() {

    /**
     * 当前承载 H5 的 JockeyFragment，刷新按钮通过它调用 `loadUrl()`。
     */
    private var jockeyFragment: JockeyFragment? = null
    private lateinit var messageMenu: FavoriteButton

    companion object {
        private const val REFRESH_ANIMATION_DURATION_MS = 500L
        private const val KEY_H5_TIP = "fund_h5"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.ctlFund
        messageMenu = FavoriteButton(requireContext(), 0, 1).apply {
            setOnClickListener {
                Logs.info("NewsTabFragment enter into MessageCenterActivity")
                // The new-message preference is cleared before opening the message center.
                Prefs.putBoolean("HAS_NEW_MESSAGE", "", false)
                RouteManager.routeTo("/valbetor_message/MessageCenterActivity", toolbar.context)
            }
        }
        toolbar.addItem(messageMenu)?.setButtonDrawable(R.drawable.middleware_message)

        toolbar.addItem(
            TitleTextBuilder(requireContext())
                .setTextRes(R.string.middleware_fund_tab_name)
        )
        val refreshButton = toolbar.addItem(
            MenuButtonBuilder(activity, 1)
                .setIconRes(R.drawable.middleware_ic_refresh)
        )
        refreshButton.setOnClickListener {
            refreshButton.startRotation()
            jockeyFragment?.reload()
            // The rotation always stops after a fixed 500 ms, whether or not the page has finished
            // loading.
            refreshButton.postDelayed({
                refreshButton.stopRotation()
            }, REFRESH_ANIMATION_DURATION_MS)
        }
        val fragmentManager = childFragmentManager
        val transaction = fragmentManager.beginTransaction()

        // 标签包含语言与皮肤，二者变化时旧的 H5 Fragment 会被替换
        val h5Tag = "$KEY_H5_TIP lang:${LanguageUtils.getLanguageTag()}skin:${SkinManager.getInstance().getCurrentSkinName()} "
        val lastH5Tag: String? = ExtensionCache.cache[KEY_H5_TIP]
        // A cached tag that differs means the language or skin changed since the last view, so the
        // H5 fragment stored under the old tag is removed.
        if (lastH5Tag != null && lastH5Tag != h5Tag) {
            val lastFragment = fragmentManager.findFragmentByTag(lastH5Tag)
            fragmentManager.removeFragment(lastFragment)
        }
        // Stored before the lookup so the next view creation compares against this tag.
        ExtensionCache.cache[KEY_H5_TIP] = h5Tag
        fragmentManager.findFragmentByTag(h5Tag)
        var currentFragment = fragmentManager.findFragmentByTag(h5Tag)

        if (currentFragment != null) {
            jockeyFragment = currentFragment as? JockeyFragment
            // A detached fragment is reattached instead of being recreated, so only one
            // JockeyFragment exists per tag.
            if (currentFragment.isDetached) {
                transaction.attach(currentFragment)
            }
        } else {
            val provider = JockeyFragment().apply {
                applyConfig(
                    WebViewOptions().setBridgeConfig(
                        WebViewOptions.BridgeConfig(
                            url = ApiUrlBuilder.buildStreamUrl("/fund/home/"),
                            expandUserAgentString = UserAgent.userAgent,
                            jockeyProviderGetters = MiddlewareManager.getJockeyProviders().toMutableList()
                        )
                    )
                )
            }
            jockeyFragment = provider
            currentFragment = provider
            transaction.add(R.id.fragment_host_container, currentFragment, h5Tag)
        }

        // Any other attached fragment in the container with a different tag is removed, leaving
        // only the page for the current language and skin.
        fragmentManager.fragments.forEach { fragment ->
            if (fragment.id == R.id.fragment_host_container && fragment.tag != h5Tag && !fragment.isDetached) {
                transaction.remove(fragment)
            }
        }
        // Unlike commit(), this does not throw after the state has been saved, but the change can
        // be lost if the state is later restored.
        transaction.commitAllowingStateLoss()
        MiddlewareManager.messageProtocol.observeUnread(this) { hasNewMessage ->
            updateMessageIcon(hasNewMessage)
        }
    }

    /**
     * When compoundButton is null, the icon is left unchanged.
     */
    private fun updateMessageIcon(hasNewMessage: Boolean) {
        if (hasNewMessage) {
            messageMenu.checkBox()?.setButtonDrawable(R.drawable.middleware_message_new)
        } else {
            messageMenu.checkBox()?.setButtonDrawable(R.drawable.middleware_message)
        }
    }
}
