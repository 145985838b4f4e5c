/*
 * Exposes purchasing power from the shared PurchasingPowerService instance and a list of asset
 * detail rows. refreshDetails turns the given data into rows through PurchasingPowerListBuilder,
 * passing false and the current client's privileged flag, and sets them on detailList.
 */
package cn.valbetor.trade.business

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ExternalLiveData
import cn.valbetor.data.network.entity.trade.PurchasingPowerResponse
import cn.valbetor.middleware.helper.UserClientHelper
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.service.PurchasingPowerService
import cn.valbetor.trade.helper.PurchasingPowerListBuilder

class TradeAssetsDetailsViewModel(application: Application) : AndroidViewModel(application) {
	// 购买力liveData
	val purchasingPower: ExternalLiveData<PurchasingPowerResponse.Data>
		get() = PurchasingPowerService.getInstance().purchasingPowerLiveData
	// 资产详情列表LiveData
	val detailList: ExternalLiveData<List<Any>> = ExternalLiveData()
	val detailResult: ExternalLiveData<Result<Any>> = ExternalLiveData()

	/**
	 * refresh details
	 */
	fun refreshDetails(data: PurchasingPowerResponse.Data?) {
		// Null data is passed through as it is; the builder decides what rows it yields.
		detailList.setValue(
			PurchasingPowerListBuilder.buildCurrencyItems(
				getApplication(),
				data,
				false,
				UserClientHelper.isCurrentClientPrivileged()
			)
		)
	}
}
