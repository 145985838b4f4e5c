package cn.valbetor.middleware.protocol

import cn.valbetor.data.commonentity.FundBasicEntity
import cn.valbetor.data.commonentity.StockBasicEntity
import cn.valbetor.data.network.entity.watchlist.AddStockRequest
import cn.valbetor.data.network.entity.watchlist.DelStockRequest
import cn.valbetor.data.network.entity.watchlist.SpecialFocusStockRequest
import cn.valbetor.data.network.entity.watchlist.UpdateStockRequest
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * This extends BridgeProvider as well as IProvider, so every implementation must also supply the
 * JsBridge handler factory. Network calls report results only through callbacks. addStockOrFund,
 * delStockOrFund and uploadWatchlist default every callback to a no-op, so a caller that omits
 * onError gets no notice of failure. submitSpecialFocus has no defaults, so both callbacks must be
 * passed.
 */
interface IWatchlistProvider : BridgeProvider, IProvider {

    // ==========================================
    // region Watchlist 基本交互
    // ==========================================

    /**
     * 获取自选股列表
     */
    fun getWatchlistItems(): List<Triple<String, StockBasicEntity?, FundBasicEntity?>>

    /**
     * 获取自选列表Id
     * @return String?
     */
    fun getWatchlistId(): String?

    /**
     * 获取自选股列表总数
     */
    fun getWatchlistCount(): Int

    /**
     * 设置自选列表是否可见
     */
    fun setWatchlistVisible(visible: Boolean)

    /**
     * 置顶某只股票
     * @param stock StockBasicEntity
     */
    fun pinStock(stock: StockBasicEntity)

    /**
     * 根据 stockMark 判断是否已在自选中
     */
    fun isStockInWatchlist(stockMark: String): Boolean
    // endregion

    // ==========================================
    // region Watchlist 网络与持久化操作
    // ==========================================

    /**
     * 删除自选股/基金
     */
    fun delStockOrFund(
        entity: DelStockRequest,
        onSuccess: (Boolean) -> Unit = {},
        onError: (Throwable) -> Unit = {}
    )

    /**
     * 新增自选股请求
     */
    fun addStockOrFund(
        entity: AddStockRequest,
        onSuccess: () -> Unit = {},
        onFinish: () -> Unit = {},
        onError: (Throwable) -> Unit = {},
        isSilent: Boolean = false,
    )

    /**
     * 上传自选股数据
     * @param entity UpdateStockRequest
     */
    fun uploadWatchlist(entity: UpdateStockRequest?,
                        onSuccess: () -> Unit = {},  onError: (Throwable) -> Unit = {})

    // endregion

    // ==========================================
    // region Watchlist other request
    // ==========================================

    /**
     * @param entity SpecialFocusStockRequest
     * @param onSuccess 操作成功时回调
     * @param onError 操作失败时回调
     */
    fun submitSpecialFocus(
        entity: SpecialFocusStockRequest,
        onSuccess: () -> Unit,
        onError: (Throwable) -> Unit
    )
    // endregion
}
