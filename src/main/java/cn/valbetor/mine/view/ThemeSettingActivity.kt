/*
 * Lets the user choose between following the system theme and a fixed skin. The switch decides the
 * mode: when checked, the option list is empty; otherwise it shows the light and dark items. Each
 * apply method changes the skin through SkinManager, stores the type in ThemeHelper and posts to
 * the CHANGE_THEME_ITEM_CLICK_EVENT channel. The observer registered in initView then rebuilds the
 * list on that event.
 */
package cn.valbetor.mine.view

import app.api.ApiProxyFactory

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.navigation.ToolbarIconBuilder
import theme.SkinManager
import app.toolbar.SimpleTextBuilder
import cn.valbetor.middleware.R.drawable
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.BaseTranslucentActivity
import cn.valbetor.middleware.helper.ThemeHelper
import cn.valbetor.mine.R.string
import cn.valbetor.mine.R.style
import cn.valbetor.mine.databinding.MineActivityThemeSettingBinding
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 皮肤设置Activity
 **/

@Route(path = "/valbetor_mine/ThemeSettingActivity")
class ThemeSettingActivity : BaseBindingActivity<MineActivityThemeSettingBinding>() {

    private lateinit var adapter: MultiTypeAdapter

    override fun getNavBarType(): BaseTranslucentActivity.NavBarType {
        return BaseTranslucentActivity.NavBarType.DARK
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    /**
     * 换肤选项，跟随系统时为空
     **/
    private fun buildThemeItems(): List<Any> {
        // Reads the switch directly, so the switch state must be set before this is called.
        return if (binding.switchButton.isChecked) {
            emptyList()
        } else {
            with(OptionItemModel) {
                listOf(createLightSkinItem(), createDarkSkinItem())
            }
        }
    }

    private fun applySystemTheme() {
        // Skipped when already following the system, so neither the skin change nor the event is
        // repeated.
        if (ThemeHelper.skinType != "system") {
            SkinManager.getInstance()
                .applySkin(
                    if (ThemeHelper.isSystemDarkMode(this)) "dark" else "",
                    0
                )
            ThemeHelper.setSkinType("system")
            // Observers of this channel, including the one registered in initView, rebuild their
            // option lists on this event.
            ApiProxyFactory.channelFor<String>("CHANGE_THEME_ITEM_CLICK_EVENT").postValue("")
        }
    }

    private fun applyLightTheme() {
        if (ThemeHelper.skinType != "light") {
            // 浅色与默认一致
            SkinManager.getInstance().applySkin("", 0)
            ThemeHelper.setSkinType("light")
            ApiProxyFactory.channelFor<String>("CHANGE_THEME_ITEM_CLICK_EVENT").postValue("")
        }
    }

    private fun initView() = with(binding) {
        toolbar.addItem(
            ToolbarIconBuilder(this@ThemeSettingActivity, 0)
                .setIcon(drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener {
                    this@ThemeSettingActivity.onBackPressed()
                }
        )
        // 变更皮肤
        toolbar.addItem(
            SimpleTextBuilder(this@ThemeSettingActivity, 0)
                .setTextSize(19)
                .setGravity(2)
                .setTextStyle(style.TextStyle_Medium)
                .setTextRes(string.mine_change_skin)
        )
        // 当前为跟随系统时开启
        binding.switchButton.isChecked =
            ThemeHelper.skinType == "system"
        // Built after the switch is set, so the first list matches the stored skin type.
        adapter = MultiTypeAdapter(buildThemeItems()).apply {
            register(OptionItemModel::class.java, OptionItemViewBinder())
        }
        binding.recyclerView.adapter = adapter
        // 皮肤切换后刷新选项
        ApiProxyFactory.channelFor<String>("CHANGE_THEME_ITEM_CLICK_EVENT").observe(
            this@ThemeSettingActivity, Observer<String?> {
                adapter.items = buildThemeItems()
                adapter.notifyDataSetChanged()
            }
        )
        // Attached after the initial isChecked assignment, so restoring the saved state does not
        // apply a theme; unchecking always falls back to light, even if dark was chosen before
        // following the system.
        binding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                applySystemTheme()
            } else {
                applyLightTheme()
            }
        }
    }
}
