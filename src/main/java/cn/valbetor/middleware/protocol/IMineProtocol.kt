package cn.valbetor.middleware.protocol

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import f5.e_2

interface IMineProtocol : IProvider {
    /**
     * A new Activity argument is passed on every call.
     */
    fun getMineFragment(activity: Activity): e_2

    /**
     * Overrides init with a non-null Context, and the body does nothing.
     */
    override fun init(context: Context) {}
}
