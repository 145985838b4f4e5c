package cn.valbetor.middleware.widget.recyclerview

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * @Description:  RecyclerViewHolder
 */

abstract class RecyclerViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Null until the first bind call.
     */
    private var data: T? = null

    /**
     * data is stored before onBind runs, so getData already returns the new item inside onBind.
     */
    fun bind(data: T, position: Int) {
        // base business
        this.data = data
        onBind(data ,position)
    }

    fun getData(): T? {
        return data
    }

    /**
     * Children should do the UI and interaction things
     */
    protected abstract fun onBind(data: T ,position: Int)

    companion object

}
