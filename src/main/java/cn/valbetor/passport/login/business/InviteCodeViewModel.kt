/*
 * Holds the outcome of an invite-code relation request for observers.
 */
package cn.valbetor.passport.login.business

import androidx.lifecycle.ExternalLiveData
import androidx.lifecycle.ViewModel
import cn.valbetor.middleware.model.Status
import cn.valbetor.passport.service.InviteCodeService

class InviteCodeViewModel : ViewModel() {
	val inviteCodeStatus = ExternalLiveData<Status>()


	/**
	 * Success is set only after the service call returns; if it throws, inviteCodeStatus keeps its
	 * previous value.
	 */
	suspend fun createInviteCodeRelation(invitedCode: String) {
		InviteCodeService.createInviteCodeRelation(invitedCode)
		inviteCodeStatus.value = Status.Success
	}

}
