/*
 * Title provider that resolves the contact-us string resource from the Context passed in on each
 * call.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

object ContactUsItemTitle : Function1<Context, String> {
    override fun invoke(context: Context): String {
        return context.getString(R.string.middleware_contact_us)
    }
}
