package derivative.ui

import android.widget.TextView
import cn.valbetor.data.network.entity.market.DerivativesModel
import cn.valbetor.middleware.helper.NumberFormatUtils
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.manager.StockColorManager

/**
 * Text and colour of a derivative row's quote columns. Quotes show only for a market the user has
 * quotes for; otherwise the columns read "--".
 */
object DerivativeTextHelper {

    fun isDvtVisible(item: DerivativesModel.Derivative): Boolean =
        MiddlewareManager.isPushQuot(StockHelper.getAssetSuffix(item.dvtCode))

    /** Colours the view by the sign of the change. */
    fun setChangeColor(item: DerivativesModel.Derivative, tv: TextView) {
        val change = item.change ?: item.changePct?.toFloat() ?: 0f
        tv.setTextColor(StockColorManager.getChangeTextColor(tv.context, change.compareTo(0f)))
    }

    /** The change with three decimals, signed when [needSign], or "--" when missing or hidden. */
    fun setChangeText(item: DerivativesModel.Derivative, tv: TextView, needSign: Boolean) {
        val change = item.change
        if (!isDvtVisible(item) || change == null) {
            tv.text = "--"
            return
        }
        tv.text = NumberFormatUtils.formatFloat(change, 3, needSign)
        setChangeColor(item, tv)
    }
}
