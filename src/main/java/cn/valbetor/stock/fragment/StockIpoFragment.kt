/*
 * Shows an IPO timeline row driven by the view model's observed TimeSelectModel. A null model
 * hides the layout; a non-null one shows it and passes the time list and current time to a lazily
 * made TimeProgressAdapter. The grid and adapter are attached only on the first non-null update,
 * with one column per entry of that first time list.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder
import cn.valbetor.logger.Logs
import cn.valbetor.stock.adapter.TimeProgressAdapter
import cn.valbetor.stock.databinding.StockFragmentIpoLayoutBinding
import cn.valbetor.stock.model.TimeSelectModel
import cn.valbetor.stock.viewmodel.StockIpoViewModel

class StockIpoFragment : StockDetailBaseChildFragment<StockFragmentIpoLayoutBinding>(),
    ViewModelHolder {

    lateinit var stockIpoViewModel: StockIpoViewModel

    val mAdapter by lazy {
        TimeProgressAdapter()
    }

    private fun updateIpoInfo(timeSelectModel: TimeSelectModel?) {
        if (timeSelectModel != null) {
            Logs.info("update stock ipo info, currentTime = ${timeSelectModel.currentTime}, dataListSize = ${timeSelectModel.timeList.size}")
            binding.llIpoLayout.visibility = View.VISIBLE
            // Attached once only: later updates keep the first column count, so a time list of 4
            // entries fixes a 4-column grid even if a later list has 5.
            if (binding.recyclerView.adapter == null) {
                binding.recyclerView.layoutManager =
                    GridLayoutManager(context, timeSelectModel.timeList.size)
                binding.recyclerView.adapter = mAdapter
            }
            mAdapter.updateData(timeSelectModel.timeList, timeSelectModel.currentTime)
        } else {
            binding.llIpoLayout.visibility = View.GONE
            // Logged after hiding, so this always reports false.
            Logs.info("update stock ipo layout, isVisible = ${binding.llIpoLayout.visibility == View.VISIBLE}")
        }
    }

    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockIpoViewModel" to stockIpoViewModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stockIpoViewModel = obtainViewModel("StockIpoViewModel", StockIpoViewModel::class.java)
        stockIpoViewModel.observeIpo(viewLifecycleOwner) { time ->
            updateIpoInfo(time)
        }
    }

}
