/*
 * Builds the download address for an order's report file and wraps it in a FileAccess.
 * createFileAccess takes the id and type from the order detail and the uin and client id from
 * MiddlewareManager.userProtocol. It then calls buildReportUrl, which returns an empty string when
 * the agreement is not signed or the id is empty.
 */
package cn.valbetor.trade.helper

import android.content.Context
import android.text.TextUtils
import app.storage.FileUtils
import app.util.HexUtils
import app.util.LanguageUrlUtil
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.download.FileAccess
import cn.valbetor.middleware.manager.AccessPointManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.trade.model.TradeOrderDetail
import com.google.common.collect.ImmutableMap

object ReportDownloadHelper {

    /**
     * 构造报告文件的下载链接
     */
    fun buildReportUrl(ossId: String, type: String, uin: String, clientId: String): String {
        if (!MiddlewareManager.userProtocol.isAgreementSigned() || TextUtils.isEmpty(ossId)) {
            Logs.info("generate download url, uin or id is empty, return empty string")
            return ""
        }

        // The map keys match the braced placeholders in the path template.
        return LanguageUrlUtil.composeUrlWithQuery(
            AccessPointManager.getBaseUrl(),
            "/v3/aggregate/reports/file/{ossid}?type={type}&uin={uin}&clientid={clientid}",
            null,
            ImmutableMap.builder<String, String>()
                .put("ossid", ossId)
                .put("type", type)
                .put("uin", uin)
                .put("clientid", clientId)
                .build()
        )
    }


    /**
     * 根据订单明细，生成FileAccess类
     */
    fun createFileAccess(context: Context, itemModel: TradeOrderDetail): FileAccess {
        // The report id is read from businessDate and its type from remark, with null read as
        // empty. An empty businessDate therefore leads to an empty URL, which is passed into
        // FileAccess unchanged.
        val ossId = itemModel.businessDate.orEmpty()
        val type = itemModel.remark.orEmpty()
        val uin = MiddlewareManager.userProtocol.getUin()
        val clientId = MiddlewareManager.userProtocol.getClientId().toString()
        // A documents path named after stockName only. It is handed on as the checksum; the
        // download itself goes to the FileAccess's own path.
        val destName: String =
            FileUtils.getDocumentsFile(context, "", itemModel.stockName + ".pdf", true).getAbsolutePath()
        val sha1 = HexUtils.fromHex("REPLACE_WITH_HEX_KEY")
        // The decoded bytes go in as the body and an empty array as the header.
        val fileAccess = FileAccess(
            buildReportUrl(ossId, type, uin, clientId), //地址
            "",
            true
        )
            .setChecksum(destName)
            .setBody(sha1)
            .setHeader(ByteArray(0))
        return fileAccess
    }
}
