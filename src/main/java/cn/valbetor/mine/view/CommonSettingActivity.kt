/*
 * Builds the general settings screen as one MultiTypeAdapter list: a screen-on switch, option rows
 * for colour preference, skin and language, two ReservedModelExtra rows and a clear-cache row.
 * initView in onCreate creates the adapter and registers one view binder for each of the three
 * item classes. refreshItems then swaps in a newly built list on every onResume and whenever the
 * clear-cache item calls back. The switch state is read from Prefs at build time, so each rebuild
 * shows the stored value.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.middleware.R.drawable
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ScreenOnHelper
import cn.valbetor.mine.R.string
import cn.valbetor.mine.R.style
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.model.SwitchItemModel
import cn.valbetor.mine.viewbinder.BasicInfoMiddleLineViewBinder
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import cn.valbetor.mine.viewbinder.SwitchItemViewBinder
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import cn.valbetor.mine.databinding.MineActivitySettingBinding
import prefs2.Prefs

@Route(path = "/valbetor_mine/CommonSettingActivity")
class CommonSettingActivity : BaseBindingActivity<MineActivitySettingBinding>() {

    private lateinit var adapter: MultiTypeAdapter

    /**
     * List order is display order. The list is typed as Any so the adapter can send each item to
     * the binder registered for its class.
     */
    private fun buildItemList(): MutableList<Any> {
        val items = mutableListOf<Any>()
        items.add(
            SwitchItemModel.createScreenOnItem(
                Prefs.getBoolean(
                    "KEY_SCREEN_ON", "", false
                )
            )
        )
        items.add(OptionItemModel.createColorFavorItem())
        items.add(OptionItemModel.createChangeSkinItem())
        items.add(OptionItemModel.createLanguageChooseItem())

        items.add(ReservedModelExtra())
        items.add(ReservedModelExtra())
        items.add(OptionItemModel.createClearCacheItem { refreshItems() })
        return items
    }

    private fun initView() {
        val toolbar: CustomToolbar = binding.toolbar
        toolbar.addLeftView(ToolbarIconBuilder(this, 0).setIconRes(drawable.middleware_skin_ic_back)
            .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
            .setOnClickListener { onBackPressed() })
        toolbar.addMiddleView(
            SimpleTextBuilder(this, 0).setTextSize(19).setPaddingLeft(2)
                .setTextAppearance(style.TextStyle_Medium)
                .setTextRes(string.middleware_channel_name_general)
        )

        adapter = MultiTypeAdapter(buildItemList()).also {
            it.register(ReservedModelExtra::class.java, BasicInfoMiddleLineViewBinder())
            it.register(
                OptionItemModel::class.java,
                OptionItemViewBinder()
            )
            // The switch callback acts only when the reported position is 5, passing the new
            // on/off state to ScreenOnHelper for this window; any other position does nothing.
            it.register(SwitchItemModel::class.java, SwitchItemViewBinder { position, on ->
                when (position) {
                    5 -> {
                        ScreenOnHelper.setScreenOn(window, on)
                    }
                }
            })
        }
        binding.recyclerView.adapter = adapter
    }

    /**
     * Requires initView to have run first, because it writes the lateinit adapter. Replacing items
     * alone does not redraw, hence the notifyDataSetChanged call.
     */
    private fun refreshItems() {
        adapter.items = buildItemList()
        adapter.notifyDataSetChanged()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    override fun onResume() {
        super.onResume()
        // onResume always follows onCreate, so the adapter exists here. Rebuilding on every return
        // to the foreground re-reads Prefs and calls the item factories again.
        refreshItems()
    }

    override fun recreate() {
        super.recreate()
        // 重建后清空 ViewModelStore
        viewModelStore.clear()
    }

}
