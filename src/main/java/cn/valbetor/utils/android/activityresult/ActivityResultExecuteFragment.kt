/*
 * Starts an activity through a framework fragment and routes its result to the dispatcher
 * registered for that request code in pendingCallbacks.
 */
package cn.valbetor.utils.android.activityresult

import android.app.Activity
import android.app.Fragment
import android.content.Intent
import android.os.Bundle

class ActivityResultExecuteFragment : Fragment() {

    /**
     * Retaining the instance keeps it across configuration changes, so a result that arrives after
     * a rotation still reaches this fragment.
     */
    init {
        @Suppress("DEPRECATION")
        retainInstance = true
    }

    /**
     * Nothing starts until the returned request is subscribed. The dispatcher is stored before the
     * start so that onActivityResult can find it.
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
        // Removing the entry consumes it, so each code is delivered once, and a code with no entry
        // is ignored.
        val dispatcher = pendingCallbacks.remove(requestCode) ?: return
        dispatcher.notifyBefore()
        if (resultCode == Activity.RESULT_OK) {
            dispatcher.notifySuccess(data ?: Intent())
        } else if (resultCode == Activity.RESULT_CANCELED) {
            dispatcher.notifyCanceled()
        } else {
            // Any other code, for example RESULT_FIRST_USER (1), lands here, and its data may
            // still be null.
            dispatcher.notifyDefined(
                resultCode,
                data
            )
        }
    }
}
