/*
 * Loads the IPO disclaimer and returns the text variant that matches the current app language. Any
 * failure is logged and returned as null rather than thrown.
 */
package cn.valbetor.data.network.repository

import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.exception.NetRequestFailedException
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.data.network.zeropocket.response.ipo.IPODisclaimerData
import cn.valbetor.logger.Logs

/**
 * IPO免责声明查询
 *
 */
internal object IpoDisclaimerQuery {

    /**
     * IPO免责声明查询
     *
     * @return 返回数据
     */
    suspend fun query(): String? {
        Logs.info("start to query IPO disclaimer")

        return try {
            val response = InterfaceProviderService.tradeProvider.getIPODisclaimer()
            // A code that is not strict success, or a missing data field, raises
            // NetRequestFailedException, which the catch below turns into a null result.
            if (!response.isStrictSuccess() || response.data == null) throw NetRequestFailedException(response.code, response.msg)

            val data = response.data as IPODisclaimerData
            // Traditional Chinese uses contentHant and English uses contentEn, while simplified
            // Chinese and any unmatched language fall back to content.
            val disclaimer = when {
                LanguageUtils.isSimplifiedChinese() -> data.content
                LanguageUtils.isTraditionalChinese() -> data.contentHant
                LanguageUtils.isEnglish() -> data.contentEn
                else -> data.content
            }

            Logs.info("query IPO disclaimer success")
            disclaimer
        } catch (t: Throwable) {
            Logs.debug("query IPO disclaimer failed, error = $t")
            null
        }
    }
}
