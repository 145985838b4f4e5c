package cn.valbetor.middleware.protocol

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface IOpenAccountProtocol: BridgeProvider, IProvider {
    /**
     * 判断是否开户
     */
    fun isAccountOpened(): Boolean

    /** No trade-password status is kept for the open-account flow, so it counts as normal. */
    fun isPwdStatusNormal(): Boolean = true

    /**
     * Empty init, so nothing runs when the provider is created.
     */
    override fun init(context: Context) {}
}
