package cn.valbetor.middleware.protocol

import android.app.Activity
import android.content.Context
import androidx.annotation.DrawableRes
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 股票协议接口
 */
interface IStockProtocol : IProvider {

    /**
     * 获取市场图标
     * @param marketCode 市场代码
     * @return 返回市场图标的资源ID
     */
    @DrawableRes
    fun getMarketIcon(marketCode: String): Int

    /**
     * 跳转到股票页面
     * @param activity 上下文
     */
    fun openStockPage(activity: Activity?)

    /**
     * Takes a nullable Context and does nothing, so callers can skip any setup.
     */
    override fun init(context: Context?) {}
}
