/*
 * Exposes company details as an ARouter provider by delegating to COManager: getCoName returns the
 * stored logo value, getCoAddress the company name, and getCoPhone the short name.
 */
package cn.valbetor.middleware.service

import android.content.Context
import cn.valbetor.middleware.protocol.ICOInfoProtocol
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils

@Route(path = "/sys_company/valbetor_provider/COInfoProtocol")
class COInfoProtocolImpl : ICOInfoProtocol {
    override fun getCoName(): String {
        return COManager.getLogo()
    }

    //AppName
    override fun getCoCode(): String {
        // COManager maps a null app name to "", so ifEmpty falls back to the installed app's name
        // from AppUtils.
        return COManager.getAppName().ifEmpty { AppUtils.getAppName() }
    }

    override fun getCoAddress(): String {
        return COManager.getName()
    }

    override fun getCoPhone(): String {
        return COManager.getNameShort()
    }
}
