/*
 * Finds the calling activity's headless execute fragment, adding one on first use, and asks it to
 * launch an intent under a fresh request code. Framework activities use
 * ActivityResultExecuteFragment and FragmentActivity instances use the support variant. Both
 * register dispatchers in the shared pendingCallbacks map, which the generator also reads, so
 * codes stay distinct across both kinds. The startActivityForResult extension and the
 * ActivityResultHelper object wrap this in a request whose data is never null.
 */
package cn.valbetor.utils.android.activityresult

import android.app.Activity
import android.app.FragmentManager
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/**
 * Maps each request code to its dispatcher while the result is outstanding. An entry is added on
 * subscribe and removed when the result arrives.
 */
val pendingCallbacks = mutableMapOf<Int, ActivityResultDispatcher<Intent?>>()

fun obtainExecuteFragment(
    fragmentManager: FragmentManager
): ActivityResultExecuteFragment {
    // If a fragment of the other type holds this tag, the cast yields null and a new fragment is
    // added.
    var executeFragment = fragmentManager.findFragmentByTag(
        "ActivityResultHelper_ActivityResultExecuteFragment_Tag"
    ) as? ActivityResultExecuteFragment
    if (executeFragment == null) {
        executeFragment = ActivityResultExecuteFragment()
        // Committing now attaches the fragment synchronously, before launchForResult starts the
        // activity through it. Allowing state loss lets the add go through even after the state
        // has been saved.
        fragmentManager.beginTransaction()
            .add(
                executeFragment,
                "ActivityResultHelper_ActivityResultExecuteFragment_Tag"
            ).commitNowAllowingStateLoss()
    }
    return executeFragment
}

fun obtainSupportExecuteFragment(
    fragmentManager: androidx.fragment.app.FragmentManager
): ActivityResultSupportExecuteFragment {
    var executeFragment = fragmentManager.findFragmentByTag(
        "ActivityResultHelper_ActivityResultExecuteFragment_Tag"
    ) as? ActivityResultSupportExecuteFragment
    if (executeFragment == null) {
        executeFragment = ActivityResultSupportExecuteFragment()
        // This uses the same tag as the framework variant, but in the support fragment manager.
        fragmentManager.beginTransaction()
            .add(
                executeFragment,
                "ActivityResultHelper_ActivityResultExecuteFragment_Tag"
            ).commitNowAllowingStateLoss()
    }
    return executeFragment
}

fun <A : Activity> A.launchWithActivity(
    intent: Intent,
    options: Bundle? = null
): ActivityResultRequest<Intent?> {
    // A FragmentActivity takes the support path even when it comes in through this entry point.
    if (this is FragmentActivity) {
        return launchWithFragmentActivity(intent, options)
    }
    // The code is only drawn here, and it is entered into pendingCallbacks once the request is
    // subscribed.
    val requestCode = RequestCodeGenerator
        .generateRequestCode(pendingCallbacks)
    return obtainExecuteFragment(fragmentManager)
        .launchForResult(requestCode, intent, options)
}

fun <A : FragmentActivity> A.launchWithFragmentActivity(
    intent: Intent,
    options: Bundle? = null
): ActivityResultRequest<Intent?> {
    val requestCode = RequestCodeGenerator
        .generateRequestCode(pendingCallbacks)
    return obtainSupportExecuteFragment(supportFragmentManager)
        .launchForResult(requestCode, intent, options)
}

/** Starts intent for a result whose data is never null: a result without data gives an empty Intent. */
fun <A : Activity> A.startActivityForResult(intent: Intent): ActivityResultRequest<Intent> =
    ActivityResultRequest.create { d ->
        launchWithActivity(intent).subscribe(ActivityResultObserver(
            { d.notifyBefore() },
            { d.notifySuccess(it ?: Intent()) },
            { d.notifyCanceled() },
            { code, data -> d.notifyDefined(code, data ?: Intent()) }
        ))
    }

/** The start above as the callers name it: ActivityResultHelper.startForResult(activity, intent). */
object ActivityResultHelper {
    /**
     * Both methods delegate to the same extension, and the launch happens only when the returned
     * request is subscribed.
     */
    fun startActivityForResult(activity: Activity, intent: Intent): ActivityResultRequest<Intent> = activity.startActivityForResult(intent)

    fun startForResult(activity: Activity, intent: Intent): ActivityResultRequest<Intent> = activity.startActivityForResult(intent)
}
