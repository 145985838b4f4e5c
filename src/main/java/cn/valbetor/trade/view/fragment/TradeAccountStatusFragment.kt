/*
 * Fills an account-status card whose icon, title and button depend on the "account_status_type"
 * argument that newInstance sets. onViewCreated matches that string against fixed type names. Each
 * matched branch takes its title and button label from string resources and wires the button to a
 * handler. Most of those handlers log the click and then show a status dialog; the "yy_cash_esop"
 * handler opens the contact-us sheet instead. A missing argument becomes an empty string, matches
 * no branch, and leaves the card as it was inflated.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import cn.valbetor.base.extension.getStringById
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.DialogHelper
import cn.valbetor.trade.R
import cn.valbetor.trade.databinding.TradeFragmentNoAccountBinding

/**
 * @describe 开户状态页面
 */
class TradeAccountStatusFragment : BaseBindingFragment<TradeFragmentNoAccountBinding>() {

    companion object {
        /**
         * Stores the type under the same key that onViewCreated reads, so the value passed here
         * must be one of the names matched there for the card to change.
         */
        fun newInstance(type: String): TradeAccountStatusFragment {
            return TradeAccountStatusFragment().apply {
                arguments = Bundle().apply {
                    putString("account_status_type", type)
                }
            }
        }
    }

    /**
     * The dialog repeats the same string used as the card title in the "no_stock_account" branch.
     */
    private fun onOpenStockAccountClick(v: View) {
        Logs.info("click contact us for open stock account")
        DialogHelper.showStatusListDialog(
            getStringById(R.string.trade_open_stock_account_tip),
            v.context,
        )
    }

    /**
     * The dialog repeats the same string used as the card title in the "no_fund_account" branch.
     */
    private fun onOpenFundAccountClick(v: View) {
        Logs.info("click contact us for open fund account")
        DialogHelper.showStatusListDialog(
            getStringById(R.string.trade_open_fund_account_tip),
            v.context,
        )
    }

    /**
     * The dialog repeats the same string used as the card title in the "fund_esop" branch.
     */
    private fun onEsopFundTradeClick(v: View) {
        Logs.info("click contact us for esop can not fund trade")
        DialogHelper.showStatusListDialog(
            getStringById(R.string.trade_esop_can_not_fund_trade),
            v.context,
        )
    }

    private fun onFundRiskClick(v: View) {
    }

    /**
     * Public, and called from the "no_stock_account" branch after the button is wired.
     */
    fun onNoAccountAction() {
    }

    /**
     * Unlike the other click handlers, this one opens the contact-us sheet with no message text.
     */
    private fun onEsopTradingFishClick(v: View) {
        Logs.info("click contact us for esop can not trading fish")
        DialogHelper.showContactUsSheet(v.context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, a fragment created without newInstance has no arguments, so this yields ""
        // and no branch of the when runs.
        val accountStatusType = arguments?.getString("account_status_type") ?: ""
        when (accountStatusType) {
            // 没有证券账户
            "no_stock_account" -> {
                requireBinding().tvCardTitle.text =
                    getStringById(R.string.trade_open_stock_account_tip)
                requireBinding().btnContactUsOpenAccount.text =
                    requireContext().getString(R.string.trade_contact_us_open_account)
                requireBinding().btnContactUsOpenAccount.setOnClickListener { v ->
                    onOpenStockAccountClick(v)
                }
                onNoAccountAction()
            }

            // 未完成风险测评
            "fund_no_complete_risk" -> {
                // Only this branch shows the icon and sets its image; the others leave the icon in
                // its inflated state.
                requireBinding().tvCardIcon.visibility = View.VISIBLE
                requireBinding().tvCardIcon.setImageResource(R.drawable.trade_ic_risk_level_test70)
                requireBinding().tvCardTitle.text =
                    requireContext().getString(R.string.trade_fund_risk_hint)
                requireBinding().btnContactUsOpenAccount.text =
                    requireContext().getString(R.string.trade_fund_risk_start_hint)
                requireBinding().btnContactUsOpenAccount.setOnClickListener { v ->
                    onFundRiskClick(v)
                }
            }

            // esop限制 不能基金交易
            "fund_esop" -> {
                requireBinding().tvCardTitle.text =
                    requireContext().getString(R.string.trade_esop_can_not_fund_trade)
                requireBinding().btnContactUsOpenAccount.text =
                    requireContext().getString(R.string.trade_contact_us_to_learn_more)
                requireBinding().btnContactUsOpenAccount.setOnClickListener { v ->
                    onEsopFundTradeClick(v)
                }
            }

            // 未开通基金账户
            "no_fund_account" -> {
                requireBinding().tvCardTitle.text =
                    requireContext().getString(R.string.trade_open_fund_account_tip)
                requireBinding().btnContactUsOpenAccount.text =
                    requireContext().getString(R.string.trade_contact_us_open_account)
                requireBinding().btnContactUsOpenAccount.setOnClickListener { v ->
                    onOpenFundAccountClick(v)
                }
            }
            "yy_cash_esop" -> {
                requireBinding().tvCardTitle.text = requireContext().getString(
                    R.string.trade_esop_restricted_accounts_not_support_trading_fish
                )
                requireBinding().btnContactUsOpenAccount.text =
                    requireContext().getString(R.string.trade_contact_us_to_learn_more)
                requireBinding().btnContactUsOpenAccount.setOnClickListener { v ->
                    onEsopTradingFishClick(v)
                }
            }
            "fund_risk_confirm" -> {

            }
        }
    }
}
