/*
 * Shows a fixed privacy policy list: a disclaimer row, a divider row and a quote-news row, with no
 * view model or network loading. onCreate builds the adapter once through initViews. Each onResume
 * rebuilds the same three rows from new model instances.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.mine.R
import cn.valbetor.mine.databinding.MineActivitySettingBinding
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.viewbinder.BasicInfoMiddleLineViewBinder
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/valbetor_mine/PrivateListActivity")
class PrivateListActivity : BaseBindingActivity<MineActivitySettingBinding>() {

    private lateinit var adapter: MultiTypeAdapter

   private fun initViews() {
        binding.toolbar.add(ToolbarIconBuilder(this, 0)
            .setIconRes(cn.valbetor.middleware.R.drawable.middleware_skin_ic_back)
            .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
            .setOnClickListener {
                onBackPressed()
            }
        )
        // Uses TitleTextBuilder for the title, where PrivateActivity sets up a SimpleTextBuilder
        // by hand.
        binding.toolbar.add(TitleTextBuilder(this)
            .setTextRes(R.string.middleware_private_policy)
        )
        // 针对父 Model 绑定视图 ItemViewBinder
        adapter = MultiTypeAdapter(buildItems())
        adapter.register(ReservedModelExtra::class.java, BasicInfoMiddleLineViewBinder())
        adapter.register(OptionItemModel::class.java, OptionItemViewBinder())
        binding.recyclerView.adapter = adapter
    }

    /**
     * The order matters, because the divider sits between the two option rows.
     */
    private fun buildItems(): MutableList<Any> {
        val listItems = mutableListOf<Any>()
        listItems.add(OptionItemModel.createDisclaimerItem())
        listItems.add(ReservedModelExtra())
        // The first element is the disclaimer row. The safe cast means its line is hidden only if
        // it is an OptionItemModel, since the divider row that follows already separates it.
        listItems.add(OptionItemModel.createQuotNewsItem())
        (listItems.first() as? OptionItemModel)?.let { it.showLine = false }
        return listItems
    }


    private fun refreshAdapter(){
        // Rebuilds the list from scratch each time, so the showLine change made in buildItems is
        // applied again.
        adapter.items = buildItems()
        adapter.notifyDataSetChanged()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // 更新数据
        refreshAdapter()
    }

    override fun recreate() {
        super.recreate()
        // Empties the ViewModelStore after requesting recreation, the same way PrivateActivity
        // does, even though this screen obtains no view model itself.
        viewModelStore.clear()
    }
}
