package cn.valbetor.middleware.protocol

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

/**
 * 公司信息协议，用于获取公司相关信息
 */
interface ICOInfoProtocol : IProvider {
    fun getCoName() : String
    fun getCoCode() : String
    fun getCoAddress() : String
    fun getCoPhone() : String

    /**
     * Empty default init, so implementations need no setup on creation.
     */
    override fun init(context: Context?) {}
}
