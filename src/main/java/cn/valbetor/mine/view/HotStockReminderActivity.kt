/*
 * Shows a settings screen with one hot-stock reminder switch and a tip row below it. On creation
 * it builds the toolbar and list, subscribes to the shared status in HotStockReminderManager, and
 * then asks the manager for the current status behind a loading dialog. Each status value sets the
 * switch model's checked flag and rebuilds the list. Toggling the switch sends the new value
 * through the same manager. initView must run before observeHotStockState because the observer
 * calls updateAdapter, which reads the lateinit adapter.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.middleware.widget.topsearches.HotStockReminderManager
import cn.valbetor.middleware.widget.viewbinder.CommonTipViewBinder
import cn.valbetor.mine.R
import cn.valbetor.mine.databinding.MineActivityHotStockReminderBinding
import cn.valbetor.mine.model.SwitchItemModel
import cn.valbetor.mine.viewbinder.SwitchItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.navigation.ToolbarIconBuilder
import textmenu.SimpleTitleMenu

/**
 * 热门股票提醒 页面
 *
 * 1. 状态：监听 [HotStockReminderManager.status]
 * 2. 进入页面：通过 [HotStockReminderManager.queryHotStockRecommendStatus] 查询最新状态
 * 3. 开关操作：通过 [HotStockReminderManager.updateHotStockRecommendStatus] 更新状态
 */
@Route(path = "/valbetor_mine/HotStockReminderActivity")
class HotStockReminderActivity : BaseBindingActivity<MineActivityHotStockReminderBinding>() {

    /**
     * 列表适配器
     */
    private lateinit var adapter: MultiTypeAdapter

    /**
     * 热门股票提醒开关
     */
    private val switchItemModel = SwitchItemModel.createPortfolioRecommendItem()

    /**
     * 构建列表项 Items
     */
    private fun buildItems(): List<Any> {
        // switchItemModel is one instance reused on every rebuild, so setting isChecked on it and
        // calling buildItems again carries the new state into the fresh list.
        return listOf(
            switchItemModel,
            CommonTipModel(
                tipResId = R.string.mine_portfolio_tab_recommend_setting_hint,
                backgroundColor = R.color.middleware_skin_color_base0_f4f4f4
            )
        )
    }

    /**
     * 热门股票提醒状态订阅
     */
    private fun observeHotStockState() {
        // The activity is the lifecycle owner, so the subscription ends with this screen. A null
        // status is ignored and leaves the switch as it was, and any value other than 2, such as
        // 1, unchecks it.
        HotStockReminderManager.status.observe(this) { status ->
            if (status == null) return@observe
            // 2 表示开启
            switchItemModel.isChecked = (status == 2)
            // The observer can fire as soon as it is attached if a value is already held, which is
            // why onCreate calls initView first.
            updateAdapter()
        }
    }

    /**
     * 初始化视图
     */
    private fun initView() {
        // The back icon is hidden when this activity is the task root, because the task then has
        // no earlier screen to go back to.
        binding.customToolBar.addMenu(
            ToolbarIconBuilder(this, 0)
                .setIcon(R.drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener { onBackPressed() }
        )
        binding.customToolBar.addMenu(
            SimpleTitleMenu(this)
                .setTextRes(R.string.mine_hot_stock_reminder)
        )

        // 2. RecyclerView
        // 创建适配器实例并注册多类型
        adapter = MultiTypeAdapter(buildItems())
        // 注册开关项多类型处理器
        adapter.register(SwitchItemModel::class.java, SwitchItemViewBinder({ view, isChecked ->
            Logs.info("HotStockReminderActivity hot stock reminder switch btn checked = $isChecked")
            // 切换后调用接口：2 开启，1 关闭
            if (isChecked) {
                // The activity's lifecycleScope is handed to the manager, and that scope is
                // cancelled when the activity is destroyed.
                HotStockReminderManager.updateHotStockRecommendStatus(lifecycleScope, 2)
            } else {
                HotStockReminderManager.updateHotStockRecommendStatus(lifecycleScope, 1)
            }
        }))

        // MultiTypeAdapter needs a binder for every item class it receives, so both classes are
        // registered before the adapter is attached.
        adapter.register(CommonTipModel::class.java, CommonTipViewBinder())
        // 设置适配器到RecyclerView
        binding.recyclerView.adapter = adapter
    }

    /**
     * 刷新 Adapter 数据
     */
    private fun updateAdapter() {
        // The whole two-item list is replaced and fully redrawn rather than only the switch row
        // being updated.
        adapter.items = buildItems()
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        observeHotStockState()
        // The query runs only after the observer is attached, so the status it produces reaches
        // the switch. Failures are passed to ErrorHandleHelper with this activity.
        DialogManager.showLoadingDialogWithDefaults(this, action = {
            HotStockReminderManager.queryHotStockRecommendStatus(lifecycleScope) { it ->
                ErrorHandleHelper.handleError(this, it)
            }
        })
    }
}
