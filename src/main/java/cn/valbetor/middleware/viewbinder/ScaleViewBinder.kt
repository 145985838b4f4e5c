package cn.valbetor.middleware.viewbinder

import androidx.recyclerview.widget.RecyclerView

/**
 * Holds only a nested ViewHolder type and no binding logic.
 */
class ScaleViewBinder  {

    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null) {
    }
}
