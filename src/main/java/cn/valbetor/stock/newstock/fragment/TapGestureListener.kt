/*
 * Turns a single tap on the stock list into navigation to that stock's page by looking up the
 * tapped row in the fragment's adapter by its layout position.
 */
package cn.valbetor.stock.newstock.fragment

import android.view.GestureDetector
import android.view.MotionEvent
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.stock.databinding.StockFragmentListedBinding
import cn.valbetor.stock.newstock.viewmodel.StockHeaderModel as ListedItemModel

internal class TapGestureListener(
        private val binding: StockFragmentListedBinding,
        private val fragment: ListedFragment
) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return binding.recyclerView.findChildViewUnder(e.x, e.y)?.let { view ->
            val position = binding.recyclerView.getChildLayoutPosition(view)
            // The last adapter item is the disclaimer row: with 10 stocks itemCount is 11, so
            // position 10 and any footer beyond it return false.
            if (position >= fragment.adapter.itemCount - 1) {
                return false
            }
            val item = fragment.adapter.items[position]
            if (item is ListedItemModel) {
                Navigator.goToStockActivity(
                        fragment.requireContext(),
                        item.marketCode,
                        item.stockCode,
                        item.stockType,
                        item.stockName)
            }
            // A tap on a row or on empty space returns true, so the list's item touch listener
            // intercepts it.
            true
        } ?: true
    }

}
