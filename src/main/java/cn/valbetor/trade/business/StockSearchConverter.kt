/*
 * Maps stock data between three forms: the domain model, the cached search database entity, and
 * network search results. Incoming names that are null become empty strings. The display name is
 * chosen by LocaleHelper from the Chinese, traditional and English names. Each model gets a single
 * market tag derived from its market code.
 */
package cn.valbetor.trade.business

import cn.valbetor.data.db.entity.stock.StockBasicDbEntity
import cn.valbetor.data.db.entity.stock.StockSearchDbEntity
import cn.valbetor.data.network.zeropocket.response.search.StockSearchItem
import cn.valbetor.middleware.helper.LocaleHelper
import cn.valbetor.middleware.helper.MarketTagHelper
import cn.valbetor.trade.model.StockInfoModel
import java.util.concurrent.TimeUnit

object StockSearchConverter {
    /**
     * The timestamp is wall-clock time in nanoseconds, so it orders rows across reboots.
     */
    fun StockInfoModel.toDbEntity(): StockSearchDbEntity {
        return StockSearchDbEntity(
            stockBasicDbEntity = StockBasicDbEntity(
                marketCode = marketCode,
                stockCode = stockCode,
                stockType = stockType,
                chineseName = chineseName,
                traditionalName = traditionalName,
                englishName = englishName
            ),
            stockStatus = stockStatus,
            hsgConnectFlag = hsgConnectFlag,
            updateTime = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
        )
    }

    /**
     * Rebuilds the search model from a cached row, so a round trip through toDbEntity keeps codes,
     * names, status and connect flag.
     */
    fun StockSearchDbEntity.toSearchModel(): StockInfoModel {
        val basic = stockBasicDbEntity

        // Null columns default to empty strings, and to 0 for the connect flag, because the model
        // fields are filled without nulls.
        val cName = basic.chineseName ?: ""
        val tName = basic.traditionalName ?: ""
        val eName = basic.englishName ?: ""
        val status = stockStatus ?: ""
        val connectFlag = hsgConnectFlag ?: 0

        return StockInfoModel(
            marketCode = basic.marketCode,
            stockCode = basic.stockCode,
            stockType = basic.stockType,
            stockName = LocaleHelper.pickLocalizedName(cName, tName, eName),
            chineseName = cName,
            traditionalName = tName,
            englishName = eName,
            stockStatus = status,
            hsgConnectFlag = connectFlag,
            tags = listOf(MarketTagHelper.getMarketTagRes(basic.marketCode))
        )
    }

    /**
     * Network search items carry no connect flag, so the model gets 0. Type and status are numeric
     * here and are stored as their decimal strings.
     */
    fun StockSearchItem.fromSearchItem(): StockInfoModel {
        // orEmpty turns a missing name into an empty string before a localized name is picked.
        val chineseName = name.orEmpty()
        val traditionalName = trdChnName.orEmpty()
        val englishName = engName.orEmpty()
        return StockInfoModel(
            marketCode = secuMarket,
            stockCode = id,
            stockType = secStype.toString(),
            stockName = LocaleHelper.pickLocalizedName(chineseName, traditionalName, englishName),
            chineseName = chineseName,
            traditionalName = traditionalName,
            englishName = englishName,
            stockStatus = status.toString(),
            hsgConnectFlag = 0,
            tags = listOf(MarketTagHelper.getMarketTagRes(secuMarket))
        )
    }
}
