/*
 * Lists stock reminders under a stock detail page, sorted by type and split into two row kinds.
 * The view model's observed StockReminderList flows into updateReminderList, which hides the whole
 * container when the list is null or empty. Otherwise it sorts a copy with TypeComparator and
 * refills reminderItems, the same list the adapter was built over, then refreshes. Entries of type
 * "0" become StockReminderModel rows drawn by the IPO binder; every other type becomes a
 * StockReminderItem drawn by the info binder.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder
import cn.valbetor.data.network.entity.stock.StockInfoReminderResponse
import cn.valbetor.logger.Logs
import cn.valbetor.stock.databinding.StockFragmentInfoReminderLayoutBinding
import cn.valbetor.stock.model.StockReminderItem
import cn.valbetor.stock.model.StockReminderList
import cn.valbetor.stock.model.StockReminderModel
import cn.valbetor.stock.viewbinder.StockInfoReminderViewBinder
import cn.valbetor.stock.viewbinder.StockIpoReminderViewBinder
import cn.valbetor.stock.viewmodel.StockInfoReminderViewModel
import com.drakeet.multitype.MultiTypeAdapter

class StockInfoReminderFragment : StockDetailBaseChildFragment<StockFragmentInfoReminderLayoutBinding>(),
    ViewModelHolder {

    lateinit var stockInfoReminderViewModel: StockInfoReminderViewModel

    private lateinit var adapter: MultiTypeAdapter
    /**
     * Backing list handed to the adapter in onViewCreated; it is cleared and refilled in place,
     * never replaced.
     */
    private val reminderItems = ArrayList<Any>()

    /**
     * A null list, null entries or zero entries all take the hiding branch, and reminderItems
     * keeps its previous contents.
     */
    private fun updateReminderList(reminderList: StockReminderList?) {
        if (reminderList?.list?.isNotEmpty() == true) {
            binding.rootContainer.visibility = View.VISIBLE
            // Sorting a mutable copy leaves the view model's list untouched.
            val dataList = reminderList.list.toMutableList()
            Logs.info("update stock info reminder list, size = ${dataList.size}")
            if (dataList.size > 1) {
                dataList.sortWith(TypeComparator<Any>())
            }
            reminderItems.clear()
            dataList.forEach { data ->
                reminderItems.add(
                    if (data.type == "0") StockReminderModel(
                        data,
                        reminderList.marketCode,
                        reminderList.stockCode,
                        reminderList.stockType,
                        reminderList.stockName
                    )
                    else StockReminderItem(
                        data,
                        reminderList.stockMark
                    )
                )
            }
            adapter.notifyDataSetChanged()
        } else {
            binding.rootContainer.visibility = View.GONE
            // Logged after hiding, so this always reports false.
            Logs.info("update stock info reminder layout, isVisible = ${binding.rootContainer.visibility == View.VISIBLE}")
        }
    }

    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockInfoReminderViewModel" to stockInfoReminderViewModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter keeps a reference to reminderItems, which is why clearing and adding to it
        // plus notifyDataSetChanged updates the rows.
        adapter = MultiTypeAdapter(reminderItems)
        adapter.register(StockReminderItem::class.java, StockInfoReminderViewBinder())
        adapter.register(StockReminderModel::class.java, StockIpoReminderViewBinder())
        binding.recyclerView.adapter = adapter
        stockInfoReminderViewModel =
            obtainViewModel("StockInfoReminderViewModel", StockInfoReminderViewModel::class.java)
        stockInfoReminderViewModel.observeData(viewLifecycleOwner) { reminderList ->
            updateReminderList(reminderList)
        }
    }

    // Orders reminder entries by their type.
    class TypeComparator<T> : Comparator<Any> {
        /**
         * Compares the type strings in natural string order, so "0" sorts before "1", but "10"
         * sorts before "2". Both arguments must be StockInfoReminderResponse.Data.
         */
        override fun compare(p0: Any?, p1: Any?): Int {
            return compareValues(
                (p0 as StockInfoReminderResponse.Data).type,
                (p1 as StockInfoReminderResponse.Data).type
            )
        }
    }
}
