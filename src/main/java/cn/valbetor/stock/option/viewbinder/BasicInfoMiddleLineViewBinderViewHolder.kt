/*
 * Declares a RecyclerView view holder type that has only a protected no-argument constructor.
 */
package cn.valbetor.stock.option.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class `BasicInfoMiddleLineViewBinder$ViewHolder` protected constructor(): RecyclerView.ViewHolder(NotImplementedError() as View) {

}
