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

    /** What the four values are, in the names callers read them by (see COInfoProtocolImpl). */
    fun getLogoUrl(): String = getCoName()
    fun getAppName(): String = getCoCode()
    fun getCompanyName(): String = getCoAddress()
    fun companyName(): String = getCoAddress()
    fun companyShortName(): String? = getCoPhone().ifEmpty { null }
    fun getClipLabel(): String = getAppName()
    /** No company field holds a home tab title: empty, so callers fall back to the app name. */
    fun getHomeTabTitle(): String = ""
    /** The trading-hours text of the service line; the company info has none, so it is empty. */
    fun getOpeningHoursText(): String = ""
    /** The broker's IPO subscription deadline text; none is configured. */
    fun deadlineDate(): String = ""

    /**
     * Empty default init, so implementations need no setup on creation.
     */
    override fun init(context: Context?) {}
}
