/*
 * Shows the trade unlock duration setting as a list of one option row followed by a hint string.
 * getItemList builds the list, and reloadItems rebuilds it in full. reloadItems runs on every
 * onResume and from the callback handed to the option row. Each item is rendered by the view
 * binder registered for its class.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.middleware.R.drawable
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.component.BaseTranslucentActivity
import cn.valbetor.mine.R.string
import cn.valbetor.mine.R.style
import cn.valbetor.mine.databinding.MineActivityTradeUnlockTimeBinding
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.viewbinder.BasicInfoMiddleLineViewBinder
import cn.valbetor.mine.viewbinder.HintViewBinder
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/valbetor_mine/TradeUnlockTimeSettingActivity")
class TradeUnlockTimeSettingActivity : BaseBindingActivity<MineActivityTradeUnlockTimeBinding>() {

    private lateinit var adapter: MultiTypeAdapter

    override fun getNavBarType(): BaseTranslucentActivity.NavBarType {
        return BaseTranslucentActivity.NavBarType.DARK
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the list each time the screen returns to the foreground, including right after
        // onCreate.
        reloadItems()
    }

    override fun recreate() {
        super.recreate()
        // Clears the ViewModelStore after super.recreate, so every held ViewModel gets onCleared
        // and is dropped.
        viewModelStore.clear()
    }

    private fun reloadItems() {
        adapter.items = getItemList()
        adapter.notifyDataSetChanged()
    }

    private fun initView() = with(binding) {
        customToolBar.addItem(
            ToolbarIconBuilder(this@TradeUnlockTimeSettingActivity, 0)
                .setIcon(drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener {
                    this@TradeUnlockTimeSettingActivity.onBackPressed()
                }
        )
        // 设置解锁时长
        customToolBar.addItem(
            SimpleTextBuilder(this@TradeUnlockTimeSettingActivity, 0)
                .setTextSize(19)
                .setGravity(2)
                .setTextStyle(style.TextStyle_Medium)
                .setTextRes(string.middleware_trade_unlock_time)
        )

        // Binders are looked up by item class, so an item whose class is not registered here
        // cannot be shown.
        adapter = MultiTypeAdapter(getItemList()).apply {
            register(ReservedModelExtra::class.java, BasicInfoMiddleLineViewBinder())
            register(OptionItemModel::class.java, OptionItemViewBinder())
            register(String::class.java, HintViewBinder())
        }
        binding.recyclerView.adapter = adapter
    }

    private fun getItemList(): List<Any> {
        // Reads adapter only when invoked, not when created, so getItemList can run inside
        // initView before adapter is assigned.
        val callBack = { reloadItems() }
        val itemList = ArrayList<Any>()
        val tradeTimeItem = OptionItemModel.createTradeTimeItem(30, callBack)
        itemList.add(tradeTimeItem)
        // The last item here is always the trade-time row, so its divider is hidden and no line
        // separates it from the hint below.
        itemList.lastOrNull()?.let {
            (it as? OptionItemModel)?.showLine = false
        }
        // Added as a plain String, which the adapter renders with HintViewBinder.
        itemList.add(ResourceExtensions.getString(string.middleware_trade_unlock_duration_hint))
        return itemList
    }
}
