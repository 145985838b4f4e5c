/*
 * Funds asset page whose only behavior is what BaseBindingFragment provides for its binding type.
 */
package cn.valbetor.trade.view.fragment

import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.trade.databinding.TradeFragmentAccountAssetFundsBinding

class TradeAccountAssetFundsFragment :
    BaseBindingFragment<TradeFragmentAccountAssetFundsBinding>()
