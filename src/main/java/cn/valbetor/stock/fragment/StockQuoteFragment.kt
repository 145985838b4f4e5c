/*
 * Renders a stock's headline quote: current price, currency, change value and rate, a horizontal
 * strip of icons, and a background flash whenever the price moves. Two view-model streams feed the
 * same views: observeQuote delivers full snapshots, including currency visibility and icons, while
 * observeQuoteDetail applies push updates that touch only price, change and colours. Both streams
 * read and then overwrite the shared oldPrice, so each flash compares against the last price shown
 * by either stream. Tapping the icon strip opens a dialog listing the latest snapshot's icon tips.
 */
package cn.valbetor.stock.fragment

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.NumberParser
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.StockColorManager
import cn.valbetor.middleware.model.StockIconItem
import cn.valbetor.middleware.model.StockIconTipsItem
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentStockQuoteLayoutBinding
import cn.valbetor.stock.model.StockPriceItem
import cn.valbetor.stock.viewbinder.StockIconTipsViewBinder
import cn.valbetor.stock.viewbinder.StockIconViewBinder
import cn.valbetor.stock.viewmodel.StockQuoteViewModel
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import cn.valbetor.utils.android.ScreenUtils
import com.drakeet.multitype.MultiTypeAdapter
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder

/**
 * 个股详情 - 股票行情信息页面
 */
class StockQuoteFragment : StockDetailBaseChildFragment<StockFragmentStockQuoteLayoutBinding>(),
    ViewModelHolder {

    /**
     * Serves only as the initial backing list for the icon adapter, since the first snapshot
     * replaces the adapter's items with its own iconsList.
     */
    private val iconItems: MutableList<StockIconItem> = mutableListOf()

    /**
     * Holds the last price text rendered by either observer. It is null until the first emission,
     * so the very first price never flashes.
     */
    private var oldPrice: String? = null

    private lateinit var adapter: MultiTypeAdapter

    private lateinit var viewModel: StockQuoteViewModel


    /**
     * Reads the lateinit viewModel, so it must be called after onViewCreated has assigned it. The
     * key matches the one given to obtainViewModel.
     */
    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockQuoteViewModel" to viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewmodel获取
        viewModel = obtainViewModel("StockQuoteViewModel", StockQuoteViewModel::class.java)

        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        val binding = requireBinding()
        binding.stockIcons.layoutManager = layoutManager
        binding.stockIcons.addItemDecoration(
            LineDividerItemDecoration(
                ScreenUtils.dpToPx(5.0f), 0, 0, 0, 0, false, false, 0
            )
        )
        adapter = MultiTypeAdapter(iconItems)
        adapter.register(StockIconItem::class.java, StockIconViewBinder())
        binding.stockIcons.adapter = adapter

        viewModel.observeQuote(viewLifecycleOwner, {
            Logs.info("update stock quote, newPrice = ${it.price}, oldPrice = $oldPrice, currency = ${it.currency}")
            val binding = requireBinding()
            binding.currentPrice.text = it.price
            binding.currentPrice.setTextColor(it.textColor)
            binding.currency.text = it.currency
            binding.currency.setTextColor(it.textColor)
            binding.currency.isVisible = it.showCurrency
            binding.changeValue.text = it.changeValue
            binding.changeValue.setTextColor(it.textColor)
            binding.changeRate.text = it.changeRate
            binding.changeRate.setTextColor(it.textColor)
            // A flash needs a previous price, neither price equal to the "--" placeholder, and
            // different text. Both strings are then parsed to float with 0.0 as the fallback, and
            // compareTo gives the direction: old "10.50" and new "10.80" give a positive result,
            // the reverse gives a negative one, and that result picks the colour resource from
            // StockColorManager.
            oldPrice?.let { old ->
                // "--" -> 初始值渲染不需要展示弱提示
                if ("--" != it.price && "--" != old) {
                    if (old != it.price) {
                        val newVal = NumberParser.parseFloatOrDefault(it.price, 0.0f)
                        val oldVal = NumberParser.parseFloatOrDefault(old, 0.0f)
                        val isIncrement = newVal.compareTo(oldVal)
                        //强弱提示
                        flashBackground(
                            binding.vStockQuote,
                            ContextCompat.getColor(
                                requireContext(), StockColorManager.getStrongChangeColorRes(isIncrement)
                            )
                        )
                    }
                }
            }
            // The listener is registered again on every snapshot so that the dialog is built from
            // the newest item's iconsDialogList rather than the one captured at first render.
            binding.stockIconsLayout.setOnClickListener { v ->
                showIconTips(it, this, v)
            }

            adapter.items = it.iconsList
            adapter.notifyDataSetChanged()
            // Stored last so that the comparison above still sees the previous value.
            oldPrice = it.price
        })

        // Push updates leave the currency text, currency visibility and icons as the last snapshot
        // set them, and only recolour the currency.
        viewModel.observeQuoteDetail(viewLifecycleOwner, {
            Logs.info("update stock push quote, newPrice = ${it.price}, oldPrice = $oldPrice")
            val binding = requireBinding()
            binding.currentPrice.text = it.price
            binding.currentPrice.setTextColor(it.priceColor)
            binding.changeValue.text = it.changeValue
            binding.changeValue.setTextColor(it.priceColor)
            binding.changeRate.setTextColor(it.priceColor)
            binding.changeRate.text = it.changeRate
            binding.currency.setTextColor(it.priceColor)
            // Uses the same flash rule as the snapshot observer, so a push of "12.3" after a
            // snapshot of "12.1" flashes with a positive comparison.
            oldPrice?.let { old ->
                // "--" -> 初始值渲染不需要展示弱提示
                if ("--" != it.price && "--" != old) {
                    if (old != it.price) {
                        val newVal = NumberParser.parseFloatOrDefault(it.price, 0.0f)
                        val oldVal = NumberParser.parseFloatOrDefault(old, 0.0f)
                        val isIncrement = newVal.compareTo(oldVal)
                        //强弱提示
                        flashBackground(
                            binding.vStockQuote,
                            ContextCompat.getColor(
                                requireContext(),
                                StockColorManager.getStrongChangeColorRes(isIncrement)
                            )
                        )
                    }
                }
            }
            oldPrice = it.price
        })
    }

    /**
     * Clears the background on both end and cancel, so an interrupted flash does not leave the
     * view tinted.
     */
    private class BackgroundResetListener(private val view: View) : Animator.AnimatorListener {
        override fun onAnimationStart(animator: Animator) {}
        override fun onAnimationEnd(animator: Animator) {
            view.setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onAnimationCancel(animator: Animator) {
            view.setBackgroundColor(Color.TRANSPARENT)
        }

        override fun onAnimationRepeat(animator: Animator) {}
    }

    /**
     * Animates the view's backgroundColor property from transparent to flashColor and back over
     * one second with deceleration. ArgbEvaluator blends each colour channel separately, whereas
     * plain integer interpolation of packed ARGB values would pass through unrelated colours.
     */
    private fun flashBackground(view: View, flashColor: Int) {
        val animator =
            ObjectAnimator.ofInt(view, "backgroundColor", Color.TRANSPARENT, flashColor, Color.TRANSPARENT)
        animator.interpolator = DecelerateInterpolator()
        animator.duration = 1000
        animator.repeatCount = 0
        animator.repeatMode = ObjectAnimator.REVERSE
        animator.setEvaluator(ArgbEvaluator())
        animator.addListener(BackgroundResetListener(view))
        animator.start()
    }

    companion object {
        /**
         * Because it lives in the companion object, it takes the fragment explicitly for its
         * context. It builds a fresh dialog on each tap, fills its rv_icon_tips list vertically
         * with the item's iconsDialogList separated by 15dp dividers, and shows it.
         */
        private fun showIconTips(item: StockPriceItem, fragment: StockQuoteFragment, v: View) {
            Logs.info("on quote stock icon click, iconSize = ${item.iconsDialogList.size}")
            val dialog = LifecycleDialog(fragment.requireContext(), R.layout.stock_dialog_tips_layout).build(true)
            val adapter = MultiTypeAdapter(item.iconsDialogList).apply {
                register(StockIconTipsItem::class.java, StockIconTipsViewBinder())
            }
            dialog.findViewById<RecyclerView>(R.id.rv_icon_tips).apply {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(LineDividerItemDecoration(ScreenUtils.dpToPx(15.0f), 0, 0, 0, false, false))
                this.adapter = adapter
            }
            dialog.show()
        }
    }
}
