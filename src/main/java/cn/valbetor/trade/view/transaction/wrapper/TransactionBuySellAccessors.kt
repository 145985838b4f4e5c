/*
 * Static companion accessors for the buy/sell binding, owning fragment, callbacks and read-only
 * flag; each takes an instance as its first argument. Their bodies throw regardless of arguments.
 */
package cn.valbetor.trade.view.transaction.wrapper

import cn.valbetor.base.component.BaseFragment
import cn.valbetor.trade.databinding.TradeLayoutTransactionBuySellBinding

/**
 * 交易买卖布局的访问方法，调用时均抛出 NullPointerException。
 */
class TransactionBuySellAccessors {

    companion object {
        @JvmStatic
        fun getBinding(accessors: TransactionBuySellAccessors): TradeLayoutTransactionBuySellBinding =
            throw NullPointerException()// 获取视图绑定对象，用于访问布局中的控件

        @JvmStatic
        fun getFragment(accessors: TransactionBuySellAccessors): BaseFragment =
            throw NullPointerException()//当前页面所属的 Fragment 实例

        @JvmStatic
        fun getCallback(accessors: TransactionBuySellAccessors): ((Any?) -> Unit)? =
            throw NullPointerException()

        @JvmStatic
        fun getOnCancel(accessors: TransactionBuySellAccessors): (() -> Unit)? =
            throw NullPointerException()

        @JvmStatic
        fun setReadOnly(accessors: TransactionBuySellAccessors, value: Boolean): Unit =
            throw NullPointerException()
    }
}
