/*
 * Reads one customer record wrapped in Data. It holds integer ids, types, statuses and expiry,
 * plus a trade salt and an invite code, all nullable.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

class CustomerInfoResponse : BaseResponse<CustomerInfoResponse.Data>() {
    class Data(val customer: Customer? = null) {
        class Customer(
            val customerId: Int? = null, val customerType: Int? = null, val customerStatus: Int? = null,
            val pwdStatus: Int? = null, val aver: Int? = null, val piIdentification: Int? = null,
            val activeExpiry: Int? = null, val tradeSalt: String? = null, val bioPwdStatus: Int? = null,
            val inviteCode: String? = null,
        )
    }
}
