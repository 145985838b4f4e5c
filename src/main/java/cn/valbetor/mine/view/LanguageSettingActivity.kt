/*
 * Lets the user choose among three language options shown in a list. Rows always come from
 * OptionItemModel factory methods, so rebuilding the list picks up whatever state those factories
 * produce. Each event on the "CHANGE_LANGUAGE_ITEM_CLICK_EVENT" channel triggers the same
 * sequence: reread the current locale, retitle the toolbar from resources localized to that
 * locale, rebuild the list, upload device info and sync push language tags.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.zeropocket.repository.UserLoginRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.umeng.UmengPushManager
import cn.valbetor.mine.R
import cn.valbetor.mine.databinding.MineActivityLanguageSettingBinding
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.api.ApiProxyFactory
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder

/**
 * 语言设置页面
 */
@Route(path = "/valbetor_mine/LanguageSettingActivity")
class LanguageSettingActivity : BaseBindingActivity<MineActivityLanguageSettingBinding>() {

    /**
     * 工具栏标题 TextView
     */
    private lateinit var titleView: TextView

    /**
     * 列表适配器
     */
    private lateinit var adapter: MultiTypeAdapter

    private fun buildOptionItems(): List<OptionItemModel> {
        return listOf(
            OptionItemModel.createSimplifiedItem(),
            OptionItemModel.createTraditionalItem(),
            OptionItemModel.createEnglishItem(),
        )
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // 1. 工具栏
        binding.customToolBar.addMenu(
            ToolbarIconBuilder(this, 0)
                .setIcon(cn.valbetor.middleware.R.drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener { onBackPressed() }
        )
        // The title view returned by addMenu is kept so the title can be changed in place when the
        // language changes.
        titleView = binding.customToolBar.addMenu(
            SimpleTextBuilder(this, 0)
                .setTextSize(19)
                .setGravity(2)
                .setTextStyle(R.style.TextStyle_Medium)
                .setTextRes(R.string.mine_choose_language)
        ) as TextView

        // 2. RecyclerView
        adapter = MultiTypeAdapter(buildOptionItems())
        // OptionItemModel is the only registered class, so buildOptionItems must return only that
        // type.
        adapter.register(OptionItemModel::class.java, OptionItemViewBinder())
        binding.recyclerView.adapter = adapter

        // 3. 监听语言切换事件，更新当前语言选中状态
        ApiProxyFactory.channelFor<String>("CHANGE_LANGUAGE_ITEM_CLICK_EVENT")
            .observe(this) {
                Logs.info("LanguageSettingActivity listening for change language event, update language item checked")
                // The locale is read again on every event rather than cached, so the title and
                // rows follow the latest choice.
                val currentLocale = LanguageUtils.getLocale()

                // The activity's resources keep the configuration it was created with, so a copy
                // localized to the new locale is built to read the title in the chosen language.
                val localizedResources = LocaleHelper.createLocalizedResources(this, currentLocale)
                // 更新标题
                titleView.text = localizedResources.getString(R.string.mine_choose_language)
                // 更新列表选中状态
                adapter.items = buildOptionItems()
                // All three rows are redrawn so only the new selection shows as checked.
                adapter.notifyDataSetChanged()
                //更新用户设备信息
                UserLoginRepository().uploadDeviceInfo()
                // Device info and push tags are sent again on each change so both carry the newly
                // selected language.
                UmengPushManager.syncLangTags(true)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun recreate() {
        super.recreate()
        // Clearing the ViewModelStore after recreate is called drops the current view models, so
        // the recreated activity builds new ones instead of reusing them.
        viewModelStore.clear()
    }
}
