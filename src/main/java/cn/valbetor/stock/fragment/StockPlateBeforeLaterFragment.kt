/*
 * Shows a block of plate items in a two-column grid, with a title, icon and optional divider,
 * driven by the view model's observed PlateBeforeLaterState. A null state hides the container; a
 * non-null one sets the divider from enabled, the title from startIndex, the icon from endIndex as
 * an image resource, and replaces the adapter items. The adapter is made with the fragment, while
 * its binder is registered and attached in onViewCreated before observation starts, so the first
 * update already finds it wired.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.model.PlateBeforeLaterItemModel
import cn.valbetor.middleware.viewbinder.PlateBeforeLaterItemBinder
import cn.valbetor.stock.databinding.StockFragmentPlateBeforeLaterLayoutBinding
import cn.valbetor.stock.model.PlateBeforeLaterState
import cn.valbetor.stock.viewmodel.StockPlateBeforeLaterViewModel
import com.drakeet.multitype.MultiTypeAdapter

class StockPlateBeforeLaterFragment :
    StockDetailBaseChildFragment<StockFragmentPlateBeforeLaterLayoutBinding>(), ViewModelHolder {

    companion object {}

    lateinit var stockPlateBeforeLaterViewModel: StockPlateBeforeLaterViewModel
    /**
     * Created with the fragment rather than the view, so the same adapter instance is reattached
     * each time onViewCreated runs.
     */
    private val adapter = MultiTypeAdapter()

    private fun updatePlateList(plateState: PlateBeforeLaterState?) {
        if (plateState != null) {
            binding.container.visibility = View.VISIBLE
            // The divider is only shown when the state is enabled; otherwise it is removed from
            // layout.
            binding.vHorizontalDividerLine.visibility =
                if (plateState.enabled) View.VISIBLE else View.GONE

            binding.tvTitle.setText(plateState.startIndex)
            binding.ivIcon.setImageResource(plateState.endIndex)
            Logs.info("update plate before list, size = ${plateState.plateItems?.size}")
            // A null item list clears the grid instead of keeping old rows.
            adapter.items = plateState.plateItems ?: emptyList()
            adapter.notifyDataSetChanged()
        } else {
            binding.container.visibility = View.GONE
            // Logged after hiding, so this always reports false.
            Logs.info("update plate before later layout, isVisible = ${binding.container.visibility == View.VISIBLE}")
        }
    }


    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockPlateBeforeLaterViewModel" to stockPlateBeforeLaterViewModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stockPlateBeforeLaterViewModel = obtainViewModel(
            "StockPlateBeforeLaterViewModel",
            StockPlateBeforeLaterViewModel::class.java
        )
        binding.rvPlateBeforeLater.let {
            it.layoutManager = GridLayoutManager(requireContext(), 2)
            // Registration happens before the adapter is set and before observing, so every
            // PlateBeforeLaterItemModel already has a binder when items arrive.
            adapter.register(PlateBeforeLaterItemModel::class.java, PlateBeforeLaterItemBinder())
            it.adapter = adapter
        }
        stockPlateBeforeLaterViewModel.observePlateBeforeLater(viewLifecycleOwner) { plateState ->
            updatePlateList(plateState)
        }


    }

}
