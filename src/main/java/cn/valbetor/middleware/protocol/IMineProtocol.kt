/*
 * Declares the mine-page ARouter service, which builds a DialogAction for a given activity.
 */
package cn.valbetor.middleware.protocol

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import dialog.DialogAction

interface IMineProtocol : IProvider {
    fun getMineFragment(activity: Activity): DialogAction

    fun createMineEsopDialog(activity: Activity): DialogAction = getMineFragment(activity)

    /**
     * This discards the returned DialogAction, so any visible effect has to come from
     * getMineFragment itself.
     */
    fun openMine(activity: Activity) {
        getMineFragment(activity)
    }

    override fun init(context: Context) {}
}
