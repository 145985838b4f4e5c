/*
 * Loads cycle rates for a product and exposes them as display rows. Failures go to
 * requestThrowable instead. Each response entry is mapped to a model with a formatted rate, and a
 * labelled header row is put in front.
 */
package cn.valbetor.market.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.market.R
import cn.valbetor.market.model.HldCycleRatesModel
import cn.valbetor.middleware.helper.NumberFormatUtils
import kotlinx.coroutines.launch

class IFundHLDCycleRatesViewModel : ViewModel() {
    /**
     * The value is replaced only after a non-null response.
     */
    val cycleRates = MutableLiveData<List<HldCycleRatesModel>>()
    val requestThrowable = ExternalLiveData<Throwable>()


    fun fetchCycleRates(pdId: Int) {
        // Uncaught failures reach CycleRatesExceptionHandler, which sets requestThrowable.
        // cycleRates keeps its previous value.
        viewModelScope.launch(CycleRatesExceptionHandler(this)) {
            val cycleRatesList = IFundRepository.getHLDCycleRates(pdId)
            cycleRatesList?.let {
                // Date and flag fields are copied as-is. Only the rate passes through
                // NumberFormatUtils, with "--" given as its last argument.
                var list = cycleRatesList.map { cycleResponse ->
                    HldCycleRatesModel(
                        interestDate = cycleResponse.interestDate,
                        isIssueDate = cycleResponse.isIssueDate,
                        isCurrentDate = cycleResponse.isCurrentDate,
                        isEffective = cycleResponse.isEffective,
                        rate = NumberFormatUtils.formatNumberString(
                            6,
                            cycleResponse.rate,
                            "--"
                        )
                    )
                } as MutableList<HldCycleRatesModel>
                // A header row goes in at index 0, holding localized start-date and rate labels.
                // Three responses therefore yield four rows.
                list.add(
                    0, HldCycleRatesModel(
                        BaseApp.getContext().getString(R.string.ifund_hld_rate_detail_start_date),
                        isEffective = true,
                        rate = BaseApp.getContext().getString(R.string.ifund_hld_rate_detail_rate)
                    )
                )
                // Assigned directly because viewModelScope runs on the main dispatcher.
                cycleRates.value = list
            }
        }
    }
}
