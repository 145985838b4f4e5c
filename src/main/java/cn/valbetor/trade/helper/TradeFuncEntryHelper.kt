/*
 * Builds trade entry models and parses pipe-delimited plate quotes. The three entry getters each
 * hand a fixed numeric code to a TradeFuncEntryModel factory. parsePlate splits one string into
 * fields, formats selected fields by position through NumberFormatUtils, and returns a Plate, or
 * null when anything fails.
 */
package cn.valbetor.trade.helper

import android.content.Context
import cn.valbetor.base.component.BaseApp
import cn.valbetor.data.network.entity.stock.Plate
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.trade.model.TradeFuncEntryModel
import cn.valbetor.base.utils.LanguageUtils

object TradeFuncEntryHelper {

    fun getStockEntry(context: Context): TradeFuncEntryModel {
        return TradeFuncEntryModel.createByGroupType(context, 24)
    }


    fun getFundEntry(context: Context): TradeFuncEntryModel {
        return TradeFuncEntryModel.createByType(context, 15)
    }

    fun getOrderEntry(context: Context): TradeFuncEntryModel {
        return TradeFuncEntryModel.createByType(context, 10)
    }

    fun parsePlate(code: String): Plate? {
        return try {
            // Fields are positional: indices 0 to 6 and 11 to 14 are read and 7 to 10 are ignored,
            // so a string with fewer than 15 parts throws and yields null.
            val plates = code.split("|")
            Plate(
                NumberFormatUtils.formatPriceString(plates[1], 3),
                NumberFormatUtils.formatPriceString(plates[1], 3),
                NumberFormatUtils.stringOrEmpty(plates[2], 3),
                NumberFormatUtils.formatChangeRatioString(plates[3], true),
                NumberFormatUtils.formatPriceString(plates[11], 3),
                NumberFormatUtils.formatPriceString(plates[12], 3),
                NumberFormatUtils.formatLargeNumber(
                    BaseApp.appContext,
                    plates[13],
                    LanguageUtils.isEnglish()
                ),
                NumberFormatUtils.formatLargeNumber(
                    BaseApp.appContext,
                    plates[14],
                    LanguageUtils.isEnglish()
                ),
                plates[0],
                "${plates[4]} ${plates[6]} ${plates[5]}",
                StockHelper.getFloatSign(plates[2].toFloatOrNull() ?: 0f).toString(),
                "",
                "",
                "",
                "",
                "",
                plates[5]
            )

        } catch (e: Exception) {
            // Any failure, whether a short field list or a formatter that throws, becomes null
            // instead of propagating.
            null
        }
    }
}
