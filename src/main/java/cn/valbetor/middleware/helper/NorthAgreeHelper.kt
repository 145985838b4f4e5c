/*
 * Reads a client's north-agree fields from the user client protocol and turns them into a
 * NorthAgreeStatus or a Date.
 */
package cn.valbetor.middleware.helper

import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.NorthAgreeStatus
import java.util.Date

object NorthAgreeHelper {
    /**
     * The default client id is evaluated on each call. A missing client or an unmatched code maps
     * to Unknown, so the result is never null.
     */
    fun getNorthAgreeStatus(clientId: Int = MiddlewareManager.userProtocol.getClientId()): NorthAgreeStatus {
        val status = MiddlewareManager.userClientProtocol.getClient(clientId)?.northAgree
        return when (status) {
            NorthAgreeStatus.UnSelect.status -> NorthAgreeStatus.UnSelect
            NorthAgreeStatus.Disagree.status -> NorthAgreeStatus.Disagree
            NorthAgreeStatus.Agree.status -> NorthAgreeStatus.Agree
            NorthAgreeStatus.Rejected.status -> NorthAgreeStatus.Rejected
            NorthAgreeStatus.Success.status -> NorthAgreeStatus.Success
            NorthAgreeStatus.Closed.status -> NorthAgreeStatus.Closed
            else -> NorthAgreeStatus.Unknown

        }

    }

    fun getNorthAgreeDate(): Date {
        return MiddlewareManager.userClientProtocol.getCurrentClient()?.let {
            // The Date constructor treats northAgreeTime as epoch milliseconds. With no current
            // client, the current time is returned instead.
            Date(it.northAgreeTime)
        } ?: Date()
    }

}
