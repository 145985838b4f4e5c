/*
 * Shows the quoted-price block of a stock detail page: the name, count and amount each split into
 * value and unit, a price description, and a coloured price. The view model is obtained in
 * onViewCreated under the same key that provideViewModelMap reports. It pushes nullable quotes
 * into updateQuoted, which hides the container for null and fills it otherwise.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockFragmentQuotedLayoutBinding
import cn.valbetor.stock.model.StockQuote
import cn.valbetor.stock.viewmodel.StockQuotedViewModel
import app.listener.BottomTipsReceiver
import app.listener.ViewModelHolder

/**
 * 个股详情 - 报价信息页面
 */
class StockQuotedFragment : StockDetailBaseChildFragment<StockFragmentQuotedLayoutBinding>(), ViewModelHolder {

    private lateinit var quotedViewModel: StockQuotedViewModel

    /**
     * quotedViewModel is lateinit, so this must not run before onViewCreated assigns it.
     */
    override fun provideViewModelMap(): Map<String, BottomTipsReceiver> {
        return mapOf("StockQuotedViewModel" to quotedViewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        quotedViewModel = obtainViewModel("StockQuotedViewModel", StockQuotedViewModel::class.java)
        quotedViewModel.observe(viewLifecycleOwner, { quote: StockQuote? ->
            updateQuoted(quote)
        })
    }

    private fun updateQuoted(quote: StockQuote?) {
        val binding = requireBinding()
        if (quote != null) {
            Logs.info("update stock quoted price, price = ${quote.price}")
            binding.container.isVisible = true
            binding.tvQuotedName.text = quote.name
            // The two colours passed are the text60 colour resource and the skin's text30 colour,
            // and the amount below uses the same pair.
            binding.tnvQuotedCount.setTexts(
                quote.countValue,
                quote.countUnit,
                requireContext().getColor(R.color.middleware_skin_color_text60_6d),
                SkinColorRes.text30Color(requireContext())
            )
            binding.tnvQuotedAmount.setTexts(
                quote.amountValue,
                quote.amountUnit,
                requireContext().getColor(R.color.middleware_skin_color_text60_6d),
                SkinColorRes.text30Color(requireContext())
            )
            binding.tvPriceDescription.text = quote.priceDescription
            binding.tvPrice.text = quote.price
            binding.tvPrice.setTextColor(quote.priceColor)
        } else {
            binding.container.isVisible = false
        }
        // Logged after both branches, so the message records the visibility that was actually
        // applied.
        Logs.info("update stock quoted layout, isVisible = ${binding.container.isVisible}")
    }
}
