/*
 * Pairs an indicator type code with whether it is selected, and maps type codes to string resource
 * ids for a description and a sub-name. The adapter reads isChecked to set the checkbox and writes
 * it back when the checkbox changes.
 */
package cn.valbetor.quote.detail.data

import androidx.annotation.Keep
import cn.valbetor.quote.R

@Keep
data class KTechChecked(
    var type: Int,
    var isChecked: Boolean
) {  private fun getTechDiscripe(targetType: Int): Int? {
    // Returns the description resource for a known code, or null otherwise. For example, 5 has a
    // DMI sub-name but no description here, so it returns null.
    return when (targetType) {
        0 ->        return R.string.quote_kline_discripe_BOLL

        1 ->         return R.string.quote_kline_discripe_KDJ

        2 ->        return R.string.quote_kline_discripe_MACD

        3 ->         return R.string.quote_kline_discripe_DMA
        4 ->         return R.string.quote_kline_discripe_RSI
        8 ->        return R.string.quote_kline_discripe_WR
        14 ->        return R.string.quote_kline_discripe_BRAR
        190 ->         return R.string.quote_kline_discripe_MA
        17 ->         return R.string.quote_kline_discripe_SAR
        18 ->         return R.string.quote_kline_discripe_EMA
        else ->         return null
    }
}

    fun getTechSubName(targetType: Int): Int {
        // VOL is the default, so any code not listed below, such as 9, 10, 12 or 15, yields the
        // VOL sub-name rather than failing.
        var subName = R.string.quote_kline_tran_VOL
        when (targetType) {
            0 -> subName = R.string.quote_kline_tran_BOLL
            1 -> subName = R.string.quote_kline_tran_KDJ
            2 -> subName = R.string.quote_kline_tran_MACD
            3 -> subName = R.string.quote_kline_tran_DMA
            4 -> subName = R.string.quote_kline_tran_RSI
            5 -> subName = R.string.quote_kline_tran_DMI
            6 -> subName = R.string.quote_kline_tran_CR
            7 -> subName = R.string.quote_kline_tran_VR
            8 -> subName = R.string.quote_kline_tran_WR
            11 -> subName = R.string.quote_kline_tran_OBV
            13 -> subName = R.string.quote_kline_tran_AMO
            14 -> subName = R.string.quote_kline_tran_BRAR
            190 -> subName = R.string.quote_kline_tran_MA
            17 -> subName = R.string.quote_kline_tran_SAR
            18 -> subName = R.string.quote_kline_tran_EMA
        }
        return subName
    }
}
