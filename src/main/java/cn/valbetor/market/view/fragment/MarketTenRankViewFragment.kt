/*
 * Hosts a MarketTenRankView as its whole view, with its tag set to the sector, and hands it the
 * list given to newInstance once the view exists.
 */
package cn.valbetor.market.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.valbetor.base.component.BaseNormalFragment
import cn.valbetor.data.network.entity.market.MarketNewQuoteResp
import cn.valbetor.market.widget.MarketTenRankView

class MarketTenRankViewFragment : BaseNormalFragment() {

    companion object {
        private const val PARAM_SECTOR = "arg_sector"

        fun newInstance(sector: String?, quotaList: List<MarketNewQuoteResp.TransactionData>?) =
            MarketTenRankViewFragment().apply {
                arguments = Bundle().apply { putString(PARAM_SECTOR, sector) }
                // The list is held in a field, not in the arguments Bundle, so only the instance
                // built here carries it; only sector goes through arguments.
                this.quotaList = quotaList
            }
    }

    private var sector: String? = null
    private var quotaList: List<MarketNewQuoteResp.TransactionData>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sector = arguments?.getString(PARAM_SECTOR)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return MarketTenRankView(requireContext(), null).apply {
            tag = sector
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null list leaves the view without data. The cast holds because onCreateView always
        // returns a MarketTenRankView.
        quotaList?.let {
            (view as MarketTenRankView).setData(it)
        }
    }

}
