/*
 * Shows the confirmation screen after a new-stock subscription succeeds. It reads nothing from the
 * intent, fills its title and message from fixed string resources, and closes itself from either
 * the toolbar back icon or the confirm button.
 */
package cn.valbetor.stock.newstock

import android.os.Bundle
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityIpoApplySuccessBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

/**
 * Description    : 新股申购成功页面
 */
@Route(path = "/valbetor_stock/IPO_APPLY_SUCCESS")
class NewStockApplySuccessActivity : BaseBindingActivity<StockActivityIpoApplySuccessBinding>() {

    /**
     * 初始化View
     */
    private fun initView() {
        binding.titleBar.addItem(ToolbarIconBuilder(this, 0).setIconRes(R.drawable.middleware_skin_ic_back))
            .setOnClickListener { finish() }
        binding.titleBar.addItem(TitleTextBuilder(this).setTextRes(R.string.middleware_new_apply_subscription))
        binding.tvSuccessMessage.setText(R.string.middleware_purchase_success)

        // Confirming does the same as going back: finish() returns to whichever screen launched
        // this one.
        binding.tvConfirm.setOnClickListener { finish() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
