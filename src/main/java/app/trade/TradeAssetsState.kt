/*
 * Process-wide holder of trade asset state, exposed as LiveData: the hide switch, title, asset
 * summary, holdings, positions, pending items, counts, a list and page holdings. The hide flag is
 * loaded from stored config when the object first initializes. Every write through isHideEnabled
 * saves the config and republishes the flag. Each assignment to assetsData is pushed to
 * assetsDataLiveData. The remaining LiveData fields are not written in this object.
 */
package app.trade

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.MutableLiveData
import cn.valbetor.logger.Logs
import cn.valbetor.market.model.AssetSummaryModel
import cn.valbetor.market.model.FundAccountBalanceListModel
import cn.valbetor.market.model.IFundPDDetailTradeModel
import cn.valbetor.market.model.USOPPageHoldModel

object TradeAssetsState {
    /** Callers written against a singleton accessor reach the object through this. */
    val instance: TradeAssetsState get() = this
    /**
     * Property initializers run in declaration order, so this config is loaded before the init
     * block below reads it.
     */
    private val tradeConfigHolder: TradeConfigHolder = TradeConfigHolder.loadTradeConfig()
    val hideEnabledLiveData: ExternalLiveData<Boolean> = ExternalLiveData()
    val titleLiveData: ExternalLiveData<String> = ExternalLiveData()

    init {
        // Seeds observers with the stored flag. Without this, hideEnabledLiveData would hold no
        // value until the first change.
        hideEnabledLiveData.setValue(tradeConfigHolder.tradeConfig.assetsHideEnable)
    }

    var isHideEnabled: Boolean
        get() = tradeConfigHolder.tradeConfig.assetsHideEnable
        set(enable) {
            Logs.info("set trade assets hide enable, enable = $enable")
            tradeConfigHolder.tradeConfig.assetsHideEnable = enable
            // Persists the whole config on every change, then notifies observers with the new
            // flag.
            tradeConfigHolder.saveTradeConfig()
            hideEnabledLiveData.setValue(enable)
        }


    fun toggleHideEnabled() {
        // Goes through the setter, so a toggle is saved and published like any direct assignment.
        isHideEnabled = !isHideEnabled
    }

    /**
     * The initial value skips the setter, so assetsDataLiveData holds no value until the first
     * assignment.
     */
    var assetsData: AssetSummaryModel = AssetSummaryModel()
        set(value) {
            field = value
            assetsDataLiveData.setValue(field)
        }
    val assetsDataLiveData: ExternalLiveData<AssetSummaryModel> = ExternalLiveData()
    val holdingsLiveData: ExternalLiveData<FundAccountBalanceListModel> = ExternalLiveData()
    val positionLiveData: ExternalLiveData<IFundPDDetailTradeModel> = ExternalLiveData()
    val pendingLiveData: ExternalLiveData<IFundPDDetailTradeModel> = ExternalLiveData()
    val countLiveData: ExternalLiveData<Map<String, Int>> = ExternalLiveData()
    val listLiveData: MutableLiveData<List<Any>> = MutableLiveData()
    val pageHoldLiveData: ExternalLiveData<List<Pair<String, USOPPageHoldModel>>> = ExternalLiveData()
}
