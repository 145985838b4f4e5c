/*
 * Returns the online customer service string resource as a title, resolved from the Context passed
 * in.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * 在线客服
 */
internal object OnlineCustomerServiceTitleGetter : ((Context) -> String) {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_online_customer_service)
    }
}
