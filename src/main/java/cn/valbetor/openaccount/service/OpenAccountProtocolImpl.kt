/*
 * Serves the router-registered open-account protocol: it reports whether an account is open from
 * the user's stored password status, and it hands out a factory that builds the open-account
 * bridge provider.
 */
package cn.valbetor.openaccount.service

import android.content.Context

import bridge.JsBridge

import cn.valbetor.middleware.bridge.jockey.provider.BaseJockeyProvider
import cn.valbetor.middleware.protocol.IOpenAccountProtocol
import cn.valbetor.openaccount.bridge.jockey.OpenAccountJockeyProvider
import cn.valbetor.openaccount.helper.OpenAccountStatusMapper
import cn.valbetor.user.service.UserManager
import app.state.StatusCode

import com.alibaba.android.arouter.facade.annotation.Route

/**
 * 开户协议实现
 */
@Route(path = "/valbetor_open_account/valbetor_provider/OpenAccountProtocol")
class OpenAccountProtocolImpl : IOpenAccountProtocol {

    override fun init(context: Context) {
        super.init(context)
    }

    override fun isAccountOpened(): Boolean {
        // Maps the raw password status held by UserManager to a StatusCode; the method returns
        // true only when that value is StatusCode.Loading and false for any other status.
        val pwdStatus = OpenAccountStatusMapper.toPasswordStatus(UserManager.pwdStatus)
        return pwdStatus is StatusCode.Loading
    }

    override fun getJockeyProvider(): (bridge: JsBridge) -> BaseJockeyProvider {
        // Returns a factory rather than an instance, so each bridge passed in gets its own new
        // provider.
        return { bridge -> OpenAccountJockeyProvider(bridge) }
    }

}
