/*
 * Declares an empty binder holding an empty, protected-constructor view holder.
 */
package cn.valbetor.middleware.viewbinder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ScaleViewBinder  {

    class ViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
