/*
 * Declares only a nested ViewHolder with a protected no-argument constructor.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class BasicStatementListSubBinder {
    class ViewHolder protected constructor() : RecyclerView.ViewHolder(null as View)
}
