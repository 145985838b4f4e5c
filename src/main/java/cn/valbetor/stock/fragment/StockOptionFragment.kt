/*
 * Shows one linked option quote for the current stock and opens that option's stock page when
 * tapped. The view model's observed OptionInfo flows into updateOption, which fills name, price
 * and price colour and binds the click handler, or hides the block when the value is null. The
 * click goes through Navigator with the option's market, code, type and name.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.stock.databinding.StockFragmentStockOptionLayoutBinding
import cn.valbetor.stock.model.OptionInfo
import cn.valbetor.stock.viewmodel.StockOptionViewModel

class StockOptionFragment : StockDetailBaseChildFragment<StockFragmentStockOptionLayoutBinding>(),
    ViewModelHolder {

    lateinit var stockOptionViewModel: StockOptionViewModel

    private fun updateOption(option: OptionInfo?) {
        if (option != null) {
            Logs.info("update stock option, price = ${option.price}")
            binding.rootAlias.visibility = View.VISIBLE
            binding.tvStockName.text = option.name
            binding.tvStockPrice.text = option.price
            binding.tvStockPrice.setTextColor(option.color)
            // Set again on every update so the listener always uses the latest OptionInfo rather
            // than the first one.
            binding.rootAlias.setOnClickListener { view -> onOptionClicked(option, view) }
        } else {
            binding.rootAlias.visibility = View.GONE
            // Logged after hiding, so this always reports false.
            Logs.info("update stock option layout, isVisible = ${binding.rootAlias.visibility == View.VISIBLE}")
        }
    }

    private fun onOptionClicked(optionInfo: OptionInfo, view: View) {
        Navigator.goToStockActivity(
            requireContext(),
            optionInfo.marketCode,
            optionInfo.stockCode,
            optionInfo.stockType,
            optionInfo.name.orEmpty()
        )
    }

    /**
     * Reads the lateinit view model, so it only works after onViewCreated has assigned it.
     */
    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockOptionViewModel" to stockOptionViewModel)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stockOptionViewModel = obtainViewModel("StockOptionViewModel", StockOptionViewModel::class.java)
        stockOptionViewModel.observeOption(viewLifecycleOwner) { option ->
            updateOption(option)
        }
    }

}
