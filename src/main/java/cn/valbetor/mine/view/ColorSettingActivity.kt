/*
 * Shows a RecyclerView of two colour-convention options, red up/green down and green up/red down,
 * under a toolbar with a back icon and a title. OptionItemModel factory calls create the items,
 * and OptionItemViewBinder draws them through a MultiTypeAdapter. Each value posted on the
 * CHANGE_COLOR_FAVOR_ITEM_CLICK_EVENT channel replaces the whole list with newly created items, so
 * rows are rebuilt rather than edited in place.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.api.ApiProxyFactory
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.middleware.R.drawable
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.mine.R.string
import cn.valbetor.mine.R.style
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import cn.valbetor.mine.databinding.MineActivityColorSettingBinding

/**
 * ARouter registers this activity under this path, so other modules can open it by path instead of
 * by class.
 */
@Route(path = "/valbetor_mine/ColorSettingActivity")
class ColorSettingActivity : BaseBindingActivity<MineActivityColorSettingBinding>() {

    /**
     * Assigned in initView before the channel observer is registered, so the observer never reads
     * it uninitialised.
     */
    private lateinit var adapter: MultiTypeAdapter

    private fun buildItems(): List<OptionItemModel> {
        return listOf(
            OptionItemModel.createRedUpGreenDownItem(),
            OptionItemModel.createGreenUpRedDownItem()
        )
    }

    private fun initView() {
        val toolbar: CustomToolbar = binding.toolbar
        // The back icon is hidden when this activity is the root of its task, since there is no
        // earlier activity in the task to return to.
        toolbar.addLeftView(ToolbarIconBuilder(this, 0).setIconRes(drawable.middleware_skin_ic_back)
            .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
            .setOnClickListener { onBackPressed() })
        toolbar.addMiddleView(
            SimpleTextBuilder(this, 0).setTextSize(19).setPaddingLeft(2)
                .setTextAppearance(style.TextStyle_Medium)
                .setTextRes(string.mine_float_color_favor)
        )

        adapter = MultiTypeAdapter(buildItems()).also {
            it.register(OptionItemModel::class.java, OptionItemViewBinder())
        }

        binding.recyclerView.adapter = adapter

        // The observer uses this activity as its lifecycle owner, and it ignores the posted
        // string: any emission just triggers a rebuild.
        ApiProxyFactory.channelFor<String>("CHANGE_COLOR_FAVOR_ITEM_CLICK_EVENT")
            .observe(this, Observer<String?> {
                adapter.items = buildItems()
                // Assigning items does not redraw the list by itself, so the adapter must be told
                // the data changed.
                adapter.notifyDataSetChanged()
            })
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

}
