package cn.valbetor.middleware.widget.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Holds only a nested ViewHolder type and no state.
 */
class RecycleViewFragmentBinder {

    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null)

}
