/*
 * Drives a stock detail screen's header, icon strip and cross-line panel from quote callbacks and
 * the view model. onStockChanged writes either a status text or a coloured price with change
 * figures. observeIcons feeds the icon strip from mCurrentStockQuoteLevel, whose second value
 * supplies the tips shown in a dialog on click. onCrossValues and clear show and hide the
 * cross-line list. onViewCreated wires the lists, puts NewStockInfoFragment into handicap_layout,
 * then starts observing.
 */
package cn.valbetor.quote.detail.fragment

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.option.BaseStockInfo
import app.option.getBidAskDigits
import app.option.setChangeColor
import app.option.setChangePctText
import app.option.setChangeText
import app.quote.detail.QuoteDetailListener
import cn.valbetor.base.extension.SingleClickHelper
import cn.valbetor.base.extension.decodeDrawable
import cn.valbetor.base.extension.dp2px
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.helper.StockStatusHelper
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.quote.R
import cn.valbetor.quote.data.Stock
import cn.valbetor.quote.databinding.QuoteFragmentStockDetailBinding
import cn.valbetor.quote.detail.adapter.CrossLineAdapter
import cn.valbetor.quote.detail.adapter.StockIconTipsViewAdapter
import cn.valbetor.quote.detail.adapter.StockIconsAdapter
import cn.valbetor.quote.detail.data.CrossValue
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import cn.valbetor.utils.android.ScreenUtils
import com.blankj.utilcode.util.NumberUtils
import dialog.DialogAction
import v2.BR
import java.util.LinkedHashMap

class NewStockDetailFragment : BaseStockDetailFragment<QuoteFragmentStockDetailBinding>(BR.fragment),
    QuoteDetailListener {
    override fun onDetailState(baseStockInfo: BaseStockInfo) {
    }

    override fun onStockChanged(stock: Stock) {

        // When either status check holds, the price field shows a status label instead of a number
        // and the change fields are blanked.
        val isTrading = StockHelper.isStatusFiveStr(stock.status.orEmpty())
                || StockHelper.isStatusFour(stock.status.orEmpty())

        // 检查状态切换
        if (isTrading) {
            // 文本变化才更新
            val statusText = StockStatusHelper.getStockStatusText(
                requireContext(),
                stock.status?.toInt()
            )
            // Compares before writing so repeated callbacks with the same status leave the view
            // untouched.
            if (binding.stockPrice.text?.toString() != statusText) {
                binding.stockPrice.text = statusText
            }
            binding.stockChange.text = ""
            binding.stockChangeState.text = ""
        } else {
            val digits = stock.getBidAskDigits()
            // An unparsable or missing price becomes "--", formatted with the stock's bid/ask
            // digit count otherwise.
            val priceText = stock.price?.toDoubleOrNull()?.let {
                NumberUtils.format(it, true, digits, false)
            } ?: "--"
            binding.stockPrice.text = priceText
            if (binding.stockPrice.text == "--") {
                // With no price shown, the colour is set as for a zero change.
                stock.setChangeColor(binding.stockPrice, 0.0)
            } else {
                // Change is price minus preclose, with a missing side counted as 0.0; price 10.5
                // and preclose 10.0 give 0.5.
                val value =
                    (stock.price?.toDoubleOrNull() ?: 0.0) - (stock.preclose?.toDoubleOrNull()
                        ?: 0.0)
                stock.setChangeColor(
                    binding.stockPrice,
                    value
                )
            }
            stock.setChangeText(binding.stockChange)
            stock.setChangePctText(binding.stockChangeState)
        }
    }

    /**
     * Held by the fragment, so it and its data outlive a recreated view and are re-attached in
     * setupIconsView.
     */
    private val iconsAdapter = StockIconsAdapter()
    /**
     * Stays true across view recreation, which is why setupIconsView also checks the decoration
     * count.
     */
    private var iconsAdded = false
    private var iconTipsAdapter: StockIconTipsViewAdapter? = null
    /**
     * Created on the first tips click and reused for every later click.
     */
    private var iconTipsDialog: DialogAction? = null
    /**
     * Decoded once on first use and shared for every icon update.
     */
    private val iconsBgDrawable by lazy {
        R.drawable.middleware_shape_radius_4_scale1.decodeDrawable()
    }

    private fun observeIcons() {
        getViewModel().mCurrentStockQuoteLevel.observe(viewLifecycleOwner) { (icons, _) ->
            // 背景按需切换
            val hasIcons = icons.isNotEmpty()
            // The background is changed only when icon presence differs from it, e.g. icons
            // cleared while a background is set removes it.
            val hasBg = binding.stockIconsLayout.background != null
            if (hasBg != hasIcons) {
                binding.stockIconsLayout.background = if (hasIcons) iconsBgDrawable else null
            }
            // 避免重复更新相同数据
            val oldData = iconsAdapter.data
            // The size check short-circuits the full list comparison when the lengths differ.
            if (oldData.size != icons.size || oldData != icons) {
                iconsAdapter.setNewData(icons.toMutableList())
            }
        }
    }

    private fun setupIconsView() {
        // The flag keeps the divider from being added twice to one list; a list rebuilt with the
        // view has no decoration yet and gets it again.
        if (!iconsAdded || binding.stockIconsRecycler.itemDecorationCount == 0) {
            binding.stockIconsRecycler.addItemDecoration(
                LineDividerItemDecoration(
                    ScreenUtils.dpToPx(5f)
                )
            )
            iconsAdded = true
        }
        binding.stockIconsRecycler.setHasFixedSize(true)
        binding.stockIconsRecycler.adapter = iconsAdapter
        val iconsLayout = binding.stockIconsLayout
        // SingleClickHelper state is shared with other views: a click on a different view resets
        // the timer, while a repeat on this view within clickInterval of the last accepted click
        // is dropped.
        iconsLayout.setOnClickListener {
            // 同一视图在点击间隔内的重复点击不处理
            if (iconsLayout.hashCode() != SingleClickHelper.lastClickViewHash) {
                SingleClickHelper.lastClickViewHash = iconsLayout.hashCode()
                SingleClickHelper.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - SingleClickHelper.lastClickTime <= SingleClickHelper.clickInterval) {
                    return@setOnClickListener
                }
                SingleClickHelper.lastClickTime = System.currentTimeMillis()
            }
            // Without a loaded quote level there are no tips, so the click does nothing.
            val tips = getViewModel().mCurrentStockQuoteLevel.value?.second ?: return@setOnClickListener
            if (iconTipsDialog == null) {
                val context = requireContext()
                iconTipsDialog =
                    LifecycleDialog(
                        context,
                        R.layout.quote_stock_dialog_tips_layout,
                        -1
                    ).apply { setCancelable(true) }

                // The tips list is set up only when the dialog is built, so its layout manager and
                // divider are added once.
                val rvIconsTips: RecyclerView = iconTipsDialog!!.findViewById(R.id.rv_icon_tips)
                iconTipsAdapter = StockIconTipsViewAdapter()
                rvIconsTips.apply {
                    layoutManager = LinearLayoutManager(context)
                    addItemDecoration(
                        LineDividerItemDecoration(
                            1.dp2px,
                        ContextCompat.getColor(requireContext(), R.color.middleware_color_0d0f1112),
                            0,
                            0,
                            false,
                            false
                        )
                    )
                    adapter = iconTipsAdapter
                }
            }
            // Each click reloads the adapter with the latest tips before showing the reused
            // dialog.
            iconTipsAdapter?.setNewData(tips.toMutableList())
            iconTipsDialog?.show()
        }
    }

    private val crossLineAdapter = CrossLineAdapter()

    private fun attachStockInfoType(
        containerId: Int
    ) {

        // 开启事务
        val transaction = childFragmentManager.beginTransaction()

        // 步骤1：获取或创建目标Fragment
        val targetFragment = childFragmentManager.findFragmentByTag("stock_info")
            ?: NewStockInfoFragment().also {
                transaction.add(containerId, it, "stock_info")
            }

        targetFragment.let {
            // A fragment detached earlier is re-attached instead of creating a second instance.
            if (it.isDetached) {
                transaction.attach(it)
            }
        }

        // 步骤2：处理其他已存在的其他类型 Fragment
        childFragmentManager.fragments
            .filter { fragment ->
                fragment.id == containerId &&
                        fragment.tag != "stock_info" &&
                        !fragment.isDetached
            }
            .forEach { transaction.remove(it) }

        // 提交事务
        transaction.commitAllowingStateLoss()
    }

    private fun attachIconInfoFragment() {
        attachStockInfoType(containerId = R.id.handicap_layout)
    }

    override fun clear() {
        // Hides the cross-line panel; onCrossValues shows it again.
        if (binding.crossLineRoot.visibility != View.GONE)
            binding.crossLineRoot.visibility = View.GONE
    }

    override fun onCrossValues(
        time: String,
        mCrossValueMap: LinkedHashMap<String, CrossValue>
    ) {
        if (binding.crossLineRoot.visibility != View.VISIBLE) {
            binding.crossLineRoot.visibility = View.VISIBLE
        }
        binding.crossLineTimeText.text = time

        // 直接使用 entries.toList()
        val entryList = mCrossValueMap.entries.toList()
        crossLineAdapter.setNewData(entryList.toMutableList())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // 设置图标区域 RecyclerView
        setupIconsView()
        binding.crossLineRootRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.crossLineRootRecycler.adapter = crossLineAdapter
        // Must run after the view exists, since the child fragment goes into handicap_layout.
        attachIconInfoFragment()
        observeIcons()
    }
}
