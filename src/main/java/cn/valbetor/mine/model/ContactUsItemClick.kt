/*
 * Click handler that leaves all work to DialogHelper, which shows the contact-us dialog on the
 * given Context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.helper.DialogHelper

object ContactUsItemClick : Function1<Context, Unit> {
    override fun invoke(it: Context) {
        DialogHelper.showContactUsDialog(it)
    }
}
