/*
 * Caches the views of a coupon row, each found by id once when the holder is built, so a binder
 * can update them on every bind without searching the view hierarchy again.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.stock.R

/**
 * Inside ToBeListedItemBinder, the unqualified name ViewHolder resolves to that binder's nested
 * class, not to this one.
 */
class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val periodOfValidity: TextView = itemView.findViewById(R.id.tv_period_of_validity)
    val couponCheckBox: CheckBox = itemView.findViewById(R.id.cb_coupon)
    val couponName: TextView = itemView.findViewById(R.id.tv_coupon_name)
    val couponValue: TextView = itemView.findViewById(R.id.tv_coupon_value)
    val couponDescLayout: ConstraintLayout = itemView.findViewById(R.id.ctl_coupon_desc)
    val notAvailableDesc: TextView = itemView.findViewById(R.id.tv_not_available_desc)
    val couponIcon: View = itemView.findViewById(R.id.iv_coupon)
    val dividerView: View = itemView.findViewById(R.id.view_divider)

}
