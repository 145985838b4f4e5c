/*
 * A layout that is visible only while the device reports no network connection, and rechecks this
 * whenever an observed lifecycle resumes.
 */
package cn.valbetor.utils.network.ui

import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import cn.valbetor.utils.android.NetworkUtils

/**
 * 网络提示弹出层
 *
 */
class PopTipLayout(context: Context) : RelativeLayout(context), DefaultLifecycleObserver {


    fun updateVisibility() {
        visibility = if (NetworkUtils.isNetworkConnected(this.context)) View.GONE else View.VISIBLE
    }

    /**
     * This runs only if the view was added as a lifecycle observer; otherwise visibility changes
     * only through direct updateVisibility calls.
     */
    override fun onResume(owner: LifecycleOwner) {
        this.updateVisibility()
    }
}
