/*
 * Declares a RecyclerView ViewHolder subclass with only a protected constructor.
 */
package cn.valbetor.stock.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class `MoreItemViewBinder$ViewHolder` protected constructor() : RecyclerView.ViewHolder((null as View?) as View)
