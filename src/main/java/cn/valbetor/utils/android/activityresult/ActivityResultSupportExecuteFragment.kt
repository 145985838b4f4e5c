/*
 * Works like ActivityResultExecuteFragment but for a FragmentActivity. It launches through the
 * support fragment manager and shares pendingCallbacks with the framework variant.
 */
package cn.valbetor.utils.android.activityresult

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

@Suppress("DEPRECATION")
class ActivityResultSupportExecuteFragment : Fragment() {

    /**
     * The instance is kept across configuration changes, so a pending result is delivered to a
     * live fragment.
     */
    init {
        @Suppress("DEPRECATION")
        retainInstance = true
    }

    /**
     * Returns a lazy request. Subscribing registers the dispatcher under requestCode and only then
     * starts the activity.
     */
    fun launchForResult(
        requestCode: Int,
        intent: Intent,
        options: Bundle?
    ) = ActivityResultRequest.create<Intent?> { dispatcher ->
        pendingCallbacks[requestCode] = dispatcher
        startActivityForResult(intent, requestCode, options)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A code not in the map, including one already delivered, is dropped without notifying
        // anyone.
        val dispatcher = pendingCallbacks.remove(requestCode) ?: return
        dispatcher.notifyBefore()
        if (resultCode == Activity.RESULT_OK) {
            // For RESULT_OK (-1), missing data becomes an empty Intent, so onSuccess never
            // receives null.
            dispatcher.notifySuccess(data ?: Intent())
        } else if (resultCode == Activity.RESULT_CANCELED) {
            dispatcher.notifyCanceled()
        } else {
            dispatcher.notifyDefined(
                resultCode,
                data
            )
        }
    }
}
