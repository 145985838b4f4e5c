/*
 * Fetches trade detail for the model's type and product id and turns it into a display model of
 * formatted prices, quantities and best buy and sell levels. It posts the depth list and then the
 * detail model to the view model's LiveData. When the fetch returns null, only the detail model is
 * posted, holding just its titles. LiveData.value may only be set on the main thread, so callers
 * must run this there.
 */
package cn.valbetor.market.business

import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.repository.IFundRepository
import cn.valbetor.market.R
import cn.valbetor.market.model.FundTradeDetailModel
import cn.valbetor.market.model.IFundPDDetailTradeModel
import cn.valbetor.middleware.helper.NumberFormatter

/**
 * 加载交易底层的资产数据信息
 */
suspend fun IFundTradeOrderViewModel.loadTradeDetail(
    model: IFundPDDetailTradeModel
) {
    val data = IFundRepository.fetchTradeDetail(
        model.type.toString(),
        model.productid.toString()
    )

    // Only the titles are fixed here; every other field is filled only when data is non-null.
    val detailModel = FundTradeDetailModel(
        buyTitle = "买一",
        sellTitle = "卖一"
    )

    if (data != null) {
        // A null reference price is formatted from an empty string with "--" as the fallback.
        val price = NumberFormatter.formatNumberString(
            2,
            data.marketReferencePrice ?: "",
            "--"
        ).toString()
        detailModel.marketReferencePrice = price
        // An ipoFlag of 1 picks the first label and any other value the second; a null from
        // formatLargeNumber is shown as 0.
        detailModel.availableQuantity =
            if (model.ipoFlag == 1) BaseApp.getAppContext().getString(R.string.ifund_pd_info_buying_last_unit) + " " + (NumberFormatter.formatLargeNumber(
                BaseApp.getAppContext(),
                data.availableFaceValue.toString(),
                false
            ) ?: 0) else BaseApp.getAppContext().getString(R.string.ifund_pd_info_buying_last_unit2) + " " + (NumberFormatter.formatLargeNumber(
                BaseApp.getAppContext(),
                data.availableFaceValue.toString(),
                false
            ) ?: 0)
        detailModel.userAvailableQuantity =
            NumberFormatter.formatNumberString(1, data.userAvailableFaceValue.toString(), "--")
        detailModel.totalQuantity = data.totalQuantity.toString()
        detailModel.maxEnableAmount = data.userAvailableFaceValue.toFloat()

        // A null or empty list shows "--" for both fields; otherwise the first entry is taken as
        // the best level.
        if (data.sellList.isNullOrEmpty()) {
            detailModel.sellCount = "--"
            detailModel.sellPrice = "--"
        } else {
            detailModel.sellCount =
                NumberFormatter.formatLongShort(BaseApp.getAppContext(), data.sellList!![0].volume)
            detailModel.sellPrice = data.sellList!![0].price
        }
        if (data.buyList.isNullOrEmpty()) {
            detailModel.buyCount = "--"
            detailModel.buyPrice = "--"
        } else {
            detailModel.buyCount =
                NumberFormatter.formatLongShort(BaseApp.getAppContext(), data.buyList!![0].volume)
            detailModel.buyPrice = data.buyList!![0].price
        }

        // The depth list is posted before the detail model.
        depthLiveData.value = buildDepthList(data)
    }

    detailLiveData.value = detailModel
}
