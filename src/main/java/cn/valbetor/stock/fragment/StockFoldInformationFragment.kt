/*
 * Shows a stock's summary figures as a three-column grid and lets a checkbox switch between a
 * short list and the full list. The view model's data replaces the local item list, and
 * refreshList then decides how much of that list the adapter shows. Tapping an item with a
 * particular title opens a turnover-ratio dialog. The view model is also exposed by name through
 * provideViewModelMap.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.stock.databinding.StockFragmentStockFoldinFormationLayoutBinding
import cn.valbetor.stock.model.FoldInformation
import cn.valbetor.stock.viewbinder.StockFoldInformationItemBinder
import cn.valbetor.stock.viewmodel.StockFoldInformationViewModel
import cn.valbetor.stock.widget.showTurnoverRatioDialog
import com.drakeet.multitype.MultiTypeAdapter
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder

class StockFoldInformationFragment : StockDetailBaseChildFragment<StockFragmentStockFoldinFormationLayoutBinding>(), ViewModelHolder {

    companion object

    private lateinit var adapter: MultiTypeAdapter
    private lateinit var stockFoldInformationViewModel: StockFoldInformationViewModel
    private var isFolded = false
    private val items: MutableList<FoldInformation> = mutableListOf()

    /**
     * The key matches the name passed to obtainViewModel. Because the field is lateinit, calling
     * this before onViewCreated throws.
     */
    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mutableMapOf(
            "StockFoldInformationViewModel" to stockFoldInformationViewModel
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stockFoldInformationViewModel = obtainViewModel(
            "StockFoldInformationViewModel",
            StockFoldInformationViewModel::class.java
        )
        val gridLayoutManager = GridLayoutManager(requireContext(), 3)
        binding.stockInformationRecycler.layoutManager = gridLayoutManager
        adapter = MultiTypeAdapter()
        adapter.apply {
            register(FoldInformation::class.java, StockFoldInformationItemBinder { item, position ->
                if (item.title == "-12") {
                    DialogManager.showTurnoverRatioDialog(requireActivity(), item).show()
                }
            })
        }
        binding.stockInformationRecycler.adapter = adapter

        // Each update replaces the whole list and re-applies the current fold state.
        stockFoldInformationViewModel.observeData(viewLifecycleOwner) {
            items.clear()
            items.addAll(it.foldInformationList)
            refreshList()
        }

        binding.foldCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            Logs.info("on fold check status changed, isChecked = $isChecked")
            isFolded = isChecked
            refreshList()
        }
    }

    private fun refreshList() {
        // When checked the adapter shows the full list; otherwise it shows at most the first nine,
        // or three grid rows. For example, 14 items show 9 unchecked and 14 checked. The short
        // list is copied because subList is a view of items, which the observer clears and
        // refills.
        adapter.items =

            if (isFolded) {
                items
            } else {
                mutableListOf<FoldInformation>().also {
                    it.addAll(
                        if (items.size > 9) {
                            items.subList(0, 9)
                        } else {
                            items
                        }
                    )
                }
            }

        // Rebinds the whole grid because the visible list can change size in either direction.
        adapter.notifyDataSetChanged()
    }



}
