/*
 * Holds the current step of account activation as an ActivateAccountType in modelLiveData, so
 * observers react when setModel or selectModelByType changes it; model reads the latest value
 * back.
 */
package cn.valbetor.openaccount.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import cn.valbetor.openaccount.model.ActivateAccountType

class ActivateAccountViewModel : ViewModel() {

	val modelLiveData = ExternalLiveData<ActivateAccountType>()
	val model: ActivateAccountType?
		get() = modelLiveData.getValue()

	fun setModel(m: ActivateAccountType) {
		modelLiveData.setValue(m)
	}

	/**
	 * Maps a tag string to its matching type; a tag matching none of the three leaves the current
	 * model unchanged.
	 */
	fun selectModelByType(type: String) {
		when (type) {
			ActivateAccountType.CheckTradePwdType.tag -> setModel(ActivateAccountType.CheckTradePwdType)
			ActivateAccountType.SetTradePwdType.tag -> setModel(ActivateAccountType.SetTradePwdType)
			ActivateAccountType.SetTradePwdSucceedType.tag -> setModel(ActivateAccountType.SetTradePwdSucceedType)
		}
	}
}
