/*
 * Loads and updates the intraday price series for the chart mode set by minuteType. refreshDatas
 * fetches the whole series once and posts it on minuteListLiveData. onSubscribeResponse then turns
 * each matching push into one point on minuteLiveData. getSubscribeIds picks the push channel for
 * the same mode, and fetch failures go through MinuteViewModelExceptionHandler to statusLiveData.
 */
package cn.valbetor.quote.detail.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import cn.valbetor.data.network.repository.StockRepository
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingParams
import cn.valbetor.data.network.zeropocket.request.stock.TimesharingRequest
import cn.valbetor.data.network.zeropocket.response.stock.TimesharingResponse
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.quote.detail.data.MinuteModel
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.wrapper.TimeSharesDataWrapper
import com.valbetor.nettylib.business.proto.PushPacket
import kotlinx.coroutines.launch

class MinuteViewModel constructor(val minuteType: Int ) : StockCommonViewModel() {

    companion object {
        /**
         * Needed because the view model takes minuteType in its constructor; create ignores
         * modelClass and always builds a MinuteViewModel.
         */
        class MinuteViewModelFactory(val minuteType: Int) : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return MinuteViewModel(minuteType) as T
            }
        }
    }

    val minuteListLiveData = MutableLiveData<List<MinuteModel>>()//分时数据
    val minuteLiveData = MutableLiveData<MinuteModel>()//分时数据

    /**
     * 分时推送
     */
    private fun applyTimeShares(data: TimeSharesDataWrapper) {
        // Only the first entry of the push is used; onSubscribeResponse has already checked that
        // there is at least one.
        val timeShares =  data.timeShares.getTimeShares(0)
        val minuteModel = MinuteModel()
        minuteModel.time = timeShares.ts
        minuteModel.close = timeShares.price.toFloatOrNull()
        minuteModel.volume = timeShares.tsVol.toDouble()
        minuteModel.open = timeShares.open.toFloatOrNull()
        minuteModel.averge = timeShares.avgPrice.toFloatOrNull()
        // High and low both take this point's own price, whereas fetched rows carry the
        // response-wide maximum and minimum.
        minuteModel.high = minuteModel.close
        minuteModel.low = minuteModel.close
        minuteModel.last = timeShares.prevClose.toFloatOrNull()
        minuteLiveData.postValue(minuteModel)
    }

    override fun onSubscribeResponse(pushData: SubscribeResponseData) {
        when(pushData){
            is SubscribeResponseData.TimeShareData ->{
                // A push is applied only when its first entry's asset id equals the current stock
                // code and its function code matches the mode: after-hours for 10, pre-market for
                // 8, intraday for 9 or -1. Mode -2, the five-day view, has no branch and never
                // gets pushed points.
                val timeShares = pushData.data  as? TimeSharesDataWrapper
                timeShares?.let {
                    if (it.timeShares.timeSharesCount > 0) {
                        val wpAssetId = it.timeShares.getTimeShares(0).assetId
                        if (TextUtils.equals(wpAssetId, currentStock.value?.stockCode)){
                            if ((it.funcCode == PushPacket.FuncCode.AFTER_TIMESHARING.number) && (minuteType == 10)) {
                                applyTimeShares(it)
                            } else if ((it.funcCode == PushPacket.FuncCode.BEFORE_TIMESHARING.number) && (minuteType == 8)) {
                                applyTimeShares(it)
                            } else if ((it.funcCode == PushPacket.FuncCode.TIMESHARING.number) && (minuteType == 9)) {
                                applyTimeShares(it)
                            } else if ((it.funcCode == PushPacket.FuncCode.TIMESHARING.number) && (minuteType == -1)) {
                                applyTimeShares(it)
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }

    override fun refreshDatas(
        assetId: String,
        stockType: String,
        clickRefresh: Boolean?
    ) {
        // Any exception from fetching or mapping ends in Status.Failed, and then no list is
        // posted.
        val handler = MinuteViewModelExceptionHandler(this)
        viewModelScope.launch(handler) {
            var timeshareReq = TimesharingRequest()

            // Modes 9, -2 and any unlisted value such as -1 keep "2"; only 8 and 10 change it.
            var timeType = "2"
            when(minuteType){
                9 ->{
                    //分时
                    timeType = "2"
                }
                8 ->{
                    //盘前
                    timeType = "0"
                }
                10 ->{
                    //盘后
                    timeType = "1"
                }
                -2 ->{
                    //五日
                    timeType = "2"
                }

            }
            timeshareReq.params = TimesharingParams(assetId, timeType)

            var timeShareRsp: TimesharingResponse
            // Five-day uses its own endpoint; other modes pass whether they are pre- or
            // after-hours and whether the asset suffix gives an empty market code.
            if(minuteType == -2){
                timeShareRsp = StockRepository.getFiveDay(timeshareReq)
            }else {
                timeShareRsp = StockRepository.getTimesharing(
                    timeshareReq,
                    minuteType == 10 || minuteType == 8,
                    StockHelper.isEmptyMarketCode(StockHelper.getAssetSuffix(assetId))
                )
            }

            // Rows are read by position: 0 time, 1 close, 2 average, 3 volume, 4 open. Unparsable
            // values become null, and a row shorter than five entries throws and ends in
            // Status.Failed. High, low and previous close are the same on every row.
            val minuteModelList = timeShareRsp.data.map {
                MinuteModel().apply {
                    time = it[0].toLongOrNull()
                    close = it[1].toFloatOrNull()
                    volume = it[3].toDoubleOrNull()
                    open = it[4].toFloatOrNull()
                    averge = it[2].toFloatOrNull()
                    high = timeShareRsp.maxPrice.toFloatOrNull()
                    low = timeShareRsp.minPrice.toFloatOrNull()
                    last = timeShareRsp.preClose.toFloatOrNull()
                }
            }

            minuteListLiveData.postValue(minuteModelList)
            statusLiveData.postValue(Status.Success)
        }
    }

    /**
     * Modes 10 and 8 use their session channels; every other mode, including 9, -1 and -2, uses
     * the intraday channel.
     */
    override fun getSubscribeIds(): SubscribeIds = when {
        //分时
        minuteType == 10 -> SubscribeIds.AFTER_TIMESHARING
        minuteType == 8 -> SubscribeIds.BEFORE_TIMESHARING
        else -> SubscribeIds.TIMESHARING
    }

    override fun getFunctionIds(assetId: String, stockType: String): Array<String> ? = null
}
