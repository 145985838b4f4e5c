/*
 * Shows the option chain full screen in a landscape window. It hides the status bar, reads the
 * stock and expiry from the launching intent, and starts the matching data request on the
 * activity-scoped OptionChainViewModel. It then places an OptionChainFragment into the container.
 * The expiry is stored in the ViewModel before any request is made. onWindowFocusChanged repeats
 * the same status-bar setup each time focus comes back.
 */
package cn.valbetor.stock.option.view

import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.ViewModelProvider
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockActivityLandscapeOptionChainBinding
import cn.valbetor.stock.option.OptionChainFragment
import cn.valbetor.stock.option.business.OptionChainViewModel
import cn.valbetor.utils.android.StatusBarUtils
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_stock/LandscapeOptionChainActivity")
class LandscapeOptionChainActivity : BaseBindingActivity<StockActivityLandscapeOptionChainBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        StatusBarUtils.enableShortEdgeCutout(window)
        
        // 隐藏状态栏 - 使 decorView 扩展到屏幕外，状态栏显示在背后
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The bars are hidden rather than removed; with this behavior a swipe from the edge shows
        // them for a moment, and they hide again by themselves.
        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        
        // 获取传入的数据
        val stockCode = intent.getStringExtra("stock_code")
        val marketCode = intent.getStringExtra("market_code")
        val stockType = intent.getStringExtra("stock_type")
        val expiryDate = intent.getStringExtra("option_expiry_date")
        // A missing mode falls back to 0, which is passed to the fragment unchanged.
        val displayMode = intent.getIntExtra("option_display_mode", 0)
        
        // 通过ViewModelProvider获取ViewModel
        val viewModel = ViewModelProvider(this).get(OptionChainViewModel::class.java)
        
        // 设置日期选择
        expiryDate?.let {
            viewModel.setSelectedExpiry(it)
        }
        
        // With no stock code nothing is requested; an empty expiry string still reaches
        // setSelectedExpiry above, but it leads to the expiration list request instead of the
        // chain.
        if (stockCode != null) {
            // 如果有选中的期权到期日，直接请求对应的期权链数据
            if (!expiryDate.isNullOrEmpty()) {
                // Only the stock code is passed here, so this relies on the expiry set in the
                // ViewModel just above.
                viewModel.requestOptionChainForSelected(stockCode)
            } else {
                // 否则请求期权到期日列表
                viewModel.requestOptionExpirations(stockCode)
            }
        }
        
        // 手动创建并替换 Fragment
        val optionChainFragment = OptionChainFragment.newInstance(
            stockCode = stockCode ?: "",
            marketCode = marketCode,
            stockType = stockType,
            displayMode = displayMode
        )
        
        // replace runs on every onCreate, so after recreation a fresh fragment takes the place of
        // any restored one; commitAllowingStateLoss does not throw if state was already saved, but
        // the transaction can then be lost.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, optionChainFragment)
            .commitAllowingStateLoss()
    }
    
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // 窗口重新获得焦点时，再次执行全屏设置
        if (hasFocus) {
            // 隐藏状态栏
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
            windowInsetsController.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
