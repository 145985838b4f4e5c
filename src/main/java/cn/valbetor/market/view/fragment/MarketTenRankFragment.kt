/*
 * Shows one sector's top-ten transactions as a vertical list with one divider between rows. Rows
 * arrive only through updateData, which may run before the view exists. A skin observer is
 * registered in onViewCreated and removed in onDestroyView, so skin events reach the list only
 * while a view exists.
 */
package cn.valbetor.market.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.base.extension.dpToPx
import cn.valbetor.base.extension.getColorRes
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.market.databinding.MarketLayoutTenRankBinding
import cn.valbetor.market.view.viewbinder.MarketTabTenRankViewBinder
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.ui.core.decorator.LineDividerItemDecoration
import com.drakeet.multitype.MultiTypeAdapter
import skin.SkinEventListener
import app.settings.SkinCompatManager
import app.settings.SkinObservable

class MarketTenRankFragment : BaseBindingFragment<MarketLayoutTenRankBinding>() {


    companion object {
        /**
         * Argument key shared by newInstance and onCreate; if the two differ, sector stays null.
         */
        private const val PARAM_SECTOR = "arg_sector"
        fun newInstance(sector: String): MarketTenRankFragment {
            val fragment = MarketTenRankFragment()
            fragment.arguments = Bundle().apply {
                putString(PARAM_SECTOR, sector)
            }
            return fragment
        }
    }

    private var sector: String? = null
    /**
     * Lazy and independent of the view, so updateData can fill it before onViewCreated attaches it
     * to the RecyclerView.
     */
    private val adapter: MultiTypeAdapter by lazy { MultiTypeAdapter() }

    // Re-adds the divider after a skin change so it picks up the new color
    private val mSkinObserver by lazy {
        // Replaces only the first LineDividerItemDecoration it finds. With no decorations, or none
        // of that type, it returns, so it never adds a divider that onViewCreated did not add
        // first.
        object : SkinEventListener {
            override fun onSkinEvent(observable: SkinObservable, arg: Any?) {
                val rvRank = requireBinding().rvRank
                val itemDecorationCount = rvRank.itemDecorationCount
                if (itemDecorationCount == 0) return
                var findIndex = -1
                for (i in 0 until itemDecorationCount) {
                    val item = rvRank.getItemDecorationAt(i)
                    if (item is LineDividerItemDecoration) {
                        findIndex = i
                        break
                    }
                }
                if (findIndex < 0) return
                rvRank.removeItemDecorationAt(findIndex)
                rvRank.addItemDecoration(
                    LineDividerItemDecoration(
                        0.5.dpToPx(),
                        getColorRes(R.color.middleware_color_e3e3e3),
                        0,
                        0,
                        false,
                        true
                    )
                )
                // Rebinds every row so rows drawn with the old skin are drawn again; with zero
                // items the range is empty.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
    }

    fun updateData(data: List<MarketNewQuoteResp.TransactionData>) {
        // Copies the list, so later changes to the caller's list don't reach the adapter. A full
        // notify is used because the new list may differ in length.
        adapter.items = data.toList()
        adapter.notifyDataSetChanged()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sector = arguments?.getString(PARAM_SECTOR)
    }

    override fun onDestroyView() {
        // Pairs with addObserver in onViewCreated; the listener reads the binding, so it is
        // removed before the view goes.
        SkinCompatManager.getInstance().removeObserver(mSkinObserver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().apply {
            rvRank.layoutManager = LinearLayoutManager(requireContext())
            rvRank.setHasFixedSize(true)
            adapter.register(MarketNewQuoteResp.TransactionData::class.java, MarketTabTenRankViewBinder())
            rvRank.addItemDecoration(
                LineDividerItemDecoration(
                    0.5.dpToPx(),
                    getColorRes(R.color.middleware_color_e3e3e3),
                    0,
                    0,
                    false,
                    true
                )
            )
            rvRank.adapter = adapter
            // Added after the divider, so any skin event finds a divider to replace.
            SkinCompatManager.getInstance().addObserver(mSkinObserver)
        }
    }
}
