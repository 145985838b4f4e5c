/*
 * Shows an order-book style panel of buy and sell summary texts, a ratio bar and a two-column grid
 * of level rows. onViewCreated must run first: it creates the ViewModel and the grid adapter over
 * the fragment-owned handicapItems list, styles both progress bars, and then subscribes
 * updateHandicap to the ViewModel. Each model posted to the ViewModel then refills that shared
 * list in place and redraws every view. provideViewModelMap hands the ViewModel out under a string
 * key so messages can reach it, and it throws if called before onViewCreated has set the lateinit
 * field.
 */
package cn.valbetor.middleware.component.handicap

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.databinding.MiddlewareFragmentStockHandicapLayoutBinding
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.middleware.manager.StockColorManager
import com.drakeet.multitype.MultiTypeAdapter
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder

class HandicapFragment : BaseBindingFragment<MiddlewareFragmentStockHandicapLayoutBinding>(), ViewModelHolder {

    private lateinit var viewModel: HandicapViewModel
    private lateinit var adapter: MultiTypeAdapter
    private val handicapItems = mutableListOf<StockHandicapItemModel>()

    /**
     * A null model hides the whole content layout. A null model also arrives when the ViewModel
     * receives a message of another type.
     */
    private fun updateHandicap(item: StockHandicapModel?) {
        Logs.info("update stock handicap, item = $item, size = ${item?.listHandicap?.size}")
        if (item == null) {
            requireBinding().contentLayout.setVisibility(View.GONE)
            return
        }
        // A "--" buy percentage is treated as having no ratio. The grey overlay bar is shown, and
        // both handicap texts use the neutral 60% text color instead of their own colors.
        val isDash = item.buyPercentText == "--"
        val dashColor = SkinColorRes.text60Color(requireContext())
        requireBinding().apply {
            pbHandicap2.setVisibility(if (isDash) View.VISIBLE else View.GONE)
            tvBuyHandicap.setText(item.buyHandicapText)
            tvBuyHandicap.setTextColor(if (isDash) dashColor else item.buyHandicapTextColor)
            tvBuyPercent.setText(item.buyPercentText)
            tvSellHandicap.setText(item.sellHandicapText)
            tvSellHandicap.setTextColor(if (isDash) dashColor else item.sellHandicapTextColor)
            tvSellPercent.setText(item.sellPercentText)
            pbHandicap.progress = item.ratioProgress
            tvBuyCount.setText(item.buyCount)
            tvSellCount.setText(item.sellCount)
            // The list is refilled in place because MultiTypeAdapter was built on this same list
            // instance. notifyDataSetChanged then rebinds every row, and each row diffs against
            // what it showed last.
            handicapItems.clear()
            handicapItems.addAll(item.listHandicap)
            adapter.notifyDataSetChanged()
            contentLayout.setVisibility(View.VISIBLE)
        }
    }

    /**
     * The ViewModel is exposed under the "StockHandicapViewModel" key.
     */
    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockHandicapViewModel" to viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the ViewModel outlives view recreation but not the fragment.
        viewModel = ViewModelProvider(this)[HandicapViewModel::class.java]
        requireBinding().rvHandicap.layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = MultiTypeAdapter(handicapItems)
        adapter.register(StockHandicapItemModel::class.java, HandicapItemBinder())
        requireBinding().rvHandicap.adapter = adapter
        // The filled part uses the change color for direction 1, and the track uses the color for
        // -1. A ratioProgress of 60 therefore paints 60 units of the bar's maximum in the first
        // color and the rest in the second.
        requireBinding().pbHandicap.progressDrawable = GradientDrawable().apply {
            setCornerRadius(DensityUtils.floatDpToPx(requireContext(), 10f))
            setColor(StockColorManager.getChangeTextColorCompat(requireContext(), 1))
        }
        requireBinding().pbHandicap.background = GradientDrawable().apply {
            setCornerRadius(DensityUtils.floatDpToPx(requireContext(), 10f))
            setColor(StockColorManager.getChangeTextColorCompat(requireContext(), -1))
        }
        // One drawable serves as both progress and background, so the overlay bar is a single flat
        // grey whatever its progress.
        val br2Drawable = GradientDrawable().apply {
            setCornerRadius(DensityUtils.floatDpToPx(requireContext(), 10f))
            setColor(SkinColorRes.scale3Color(requireContext()))
        }
        requireBinding().pbHandicap2.progressDrawable = br2Drawable
        requireBinding().pbHandicap2.background = br2Drawable
        // The observer is tied to the fragment view's lifecycle.
        viewModel.observeHandicap(viewLifecycleOwner, ::updateHandicap)
    }

    companion object
}
