/*
 * Dismissing the notification re-queries the CMS notification bar for one fixed identifier.
 */
package cn.valbetor.trade.business

import androidx.lifecycle.ViewModel
import cn.valbetor.middleware.manager.CmsNotificationBarManager

class TransactionOrderViewModel : ViewModel() {

    fun dismissNotification() {
        CmsNotificationBarManager.queryCmsNotificationBar(listOf("1003"))
    }

}
