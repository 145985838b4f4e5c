/*
 * Holds the views, the snap helper and the scale items of a margin picker. It fills the cash,
 * margin and ratio text from the selected item.
 */
package cn.valbetor.middleware.widget.dialog

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.ScaleModel

@Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
class MarginDialog protected constructor(
) : LifecycleDialog(null!!, 0, 0) {
    /**
     * Every lateinit field here must be assigned before bindScaleModel or the scroll listener
     * reads it, or Kotlin throws UninitializedPropertyAccessException.
     */
    internal lateinit var recyclerView: RecyclerView
    internal lateinit var cashValueView: TextView
    internal lateinit var marginValueView: TextView
    internal lateinit var linearSnapHelper: LinearSnapHelper
    internal lateinit var scaleModels: List<Any>
    internal lateinit var ratioView: TextView
    internal lateinit var context3: Context
    internal var selectedPosition = 0
    /**
     * Items that are not ScaleModel leave the text unchanged, and a position outside scaleModels
     * throws.
     */
    fun bindScaleModel(position: Int) {
        val scaleModel = scaleModels[position]
        if (scaleModel is ScaleModel) {
            cashValueView.text = scaleModel.useCashValue
            marginValueView.text = scaleModel.useMarginValue
            ratioView.text =
                context3.resources.getString(R.string.middleware_loan_ratio) + " " + scaleModel.ratio
        }
    }

    companion object
}
