/*
 * Holds contact and account details and, when invoked with an ARouter Postcard, writes contactType
 * as an int extra and the other three as string extras.
 */
package cn.valbetor.middleware.component

import com.alibaba.android.arouter.facade.Postcard

internal class VerifyCodeActivityRoute(
    private val contactType: Int,
    private val accountName: String,
    private val areaCode: String,
    private val eventId: String
) : (Postcard) -> Unit {
    override fun invoke(it: Postcard) {
        it.withInt("KEY_CONTACT_TYPE", contactType)
            .withString("KEY_ACCOUNT_NAME", accountName)
            .withString("KEY_PHONE_AREA_CODE", areaCode)
            .withString("key_sms_event_id", eventId)
    }
}
