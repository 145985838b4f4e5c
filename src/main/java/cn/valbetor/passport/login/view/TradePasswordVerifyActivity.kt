/*
 * Hosts the trade password input fragment in the trade flow and reads the stock parameters from
 * the launch intent. When the fragment reports a verified password, the activity either runs a
 * callback stored by start or opens the order page, then closes after a short delay. The callback
 * sits in the companion object rather than the intent. It survives only the most recent start call
 * and is cleared in onDestroy unless the activity is recreating for a configuration change.
 */
package cn.valbetor.passport.login.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.navigation.ToolbarIconBuilder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.TradeHelper
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportTradePasswordVerifyBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 交易密码验证页面
 * 用于交易流程中的交易密码输入
 */
class TradePasswordVerifyActivity : BaseBindingActivity<PassportTradePasswordVerifyBinding>() {

    /**
     * When true, success runs the stored callback instead of going straight to the order page with
     * the stock fields below.
     */
    private var shouldSearchFirst = false
    private var marketCode = ""
    private var stockCode = ""
    private var stockType = ""
    private var stockName = ""

    companion object {
        // 验证成功后的回调
        private var pendingCallback: (() -> Unit)? = null

        fun start(
            context: Context,
            marketCode: String = "",
            stockCode: String = "",
            stockType: String = "",
            stockName: String = "",
            shouldSearchFirst: Boolean = false,
            callback: (() -> Unit)? = null
        ) {
            // Each call overwrites any earlier callback, so a second start before verification
            // replaces the first caller's action.
            pendingCallback = callback
            val intent = Intent(context, TradePasswordVerifyActivity::class.java).apply {
                putExtra("market_code", marketCode)
                putExtra("stock_code", stockCode)
                putExtra("stock_type", stockType)
                putExtra("stock_name", stockName)
                putExtra("should_go_to_search_first", shouldSearchFirst)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing extras become empty strings, which are passed on unchanged to the order page.
        marketCode = intent.getStringExtra("market_code") ?: ""
        stockCode = intent.getStringExtra("stock_code") ?: ""
        stockType = intent.getStringExtra("stock_type") ?: ""
        stockName = intent.getStringExtra("stock_name") ?: ""
        shouldSearchFirst = intent.getBooleanExtra("should_go_to_search_first", false)

        // 1. 配置顶部导航栏
        setupToolbar()

        // 2. 显示输入交易密码Fragment
        showInputTradePasswordFragment()
    }

    private fun setupToolbar() {
        val toolbar = binding.customToolbar
        // 关闭按钮（任务栈根页面时隐藏）
        val closeItem = ToolbarIconBuilder(this, 0)
            .icon(R.drawable.middleware_skin_ic_close_24)
            .visibility(if (isTaskRoot) View.GONE else View.VISIBLE)
            .setOnClick { finish() }
        // The close item is hidden when this activity is the task root, so the only close control
        // is absent there.
        toolbar.addItem(closeItem)
    }

    private fun showInputTradePasswordFragment() {
        // The fragment hides its own toolbar and close button because this activity supplies them.
        // Its result argument is ignored, and runOnUiThread moves the follow-up onto the main
        // thread.
        val fragment = InputTradePasswordFragment.create(
            showToolbar = false,
            showCloseButton = false
        ) { _ ->
            runOnUiThread {
                onTradePasswordVerified()
            }
        }
        // replace keeps a single input fragment even when onCreate runs again after recreation.
        // commitAllowingStateLoss lets the commit go through after state has been saved.
        supportFragmentManager
            .beginTransaction()
            .replace(binding.fragmentContainer.id, fragment)
            .commitAllowingStateLoss()
    }

    private fun onTradePasswordVerified() {
        // If this is true but start got no callback, nothing navigates and the page simply closes.
        if (shouldSearchFirst) {
            // 交易密码验证成功后，执行回调
            pendingCallback?.invoke()
        } else {
            // 交易密码验证成功后，直接跳转到下单页
            TradeHelper.toTradeCreateOrder(this, marketCode, stockCode, stockType, stockName)
        }
        // 延迟 300ms 后关闭页面
        lifecycleScope.launch {
            // The launch is in lifecycleScope, so if the activity is destroyed within these 300 ms
            // the delayed finish is cancelled.
            delay(300)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback is kept across rotation so that the recreated instance can still run it,
        // and it is dropped on a real exit.
        if (!isChangingConfigurations) {
            pendingCallback = null
        }
    }
}
