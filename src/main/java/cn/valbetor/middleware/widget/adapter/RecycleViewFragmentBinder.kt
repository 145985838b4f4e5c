/*
 * Declares only a nested RecyclerView.ViewHolder that wraps an item view through a protected
 * constructor.
 */
package cn.valbetor.middleware.widget.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RecycleViewFragmentBinder {

    class ViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView)

}
