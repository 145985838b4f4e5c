/*
 * Wraps IPO terms in BaseResponse, holding one optional IPOTermLanguage per locale.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.component.BaseResponse

/**
 * IPO 协议响应
 */
class IPOTermResponse : BaseResponse<IPOTermResponse.Data>() {
    /**
     * All three locales default to null.
     */
    data class Data(
        val zhCN: IPOTermLanguage? = null,
        val zhHK: IPOTermLanguage? = null,
        val enUS: IPOTermLanguage? = null
    )
}
