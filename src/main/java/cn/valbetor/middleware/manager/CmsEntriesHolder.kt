/*
 * Holds one process-wide MutableLiveData of CmsEntriesModel for other code to set and observe;
 * this object never writes it.
 */
package cn.valbetor.middleware.manager

import androidx.lifecycle.MutableLiveData
import cn.valbetor.middleware.model.CmsEntriesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

object CmsEntriesHolder {

    private val applicationScope = CoroutineScope(SupervisorJob())

    val cmsEntries = MutableLiveData<CmsEntriesModel>()

}
