/*
 * Renders one coupon choice in a coupon list: its name, a value text from the caller's
 * couponValueGetter, a validity line colored by timeLimitType, a checkbox, and a look that depends
 * on availability. Only available coupons react to taps, and those taps go to the caller's
 * itemClickCallback. The caller owns the checked state, since the binder only reads item.checked.
 * Because holders are recycled, every bind resets the listener, the check state, visibility and
 * alpha.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.utils.StringSpanUtils
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.CouponCardModel
import cn.valbetor.stock.newstock.widget.CouponDialog

import com.drakeet.multitype.ItemViewBinder

/**
 * itemClickCallback receives the tapped CouponItem; couponValueGetter turns a CouponCardModel into
 * its displayed value text.
 */
class CouponViewBinder(
    val itemClickCallback: (CouponDialog.CouponItem) -> Unit, val couponValueGetter: (CouponCardModel) -> String
) : ItemViewBinder<CouponDialog.CouponItem, CouponViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: CouponDialog.CouponItem) {
        holder.couponName.text = item.itemModel.cardName
        holder.couponValue.text = couponValueGetter(item.itemModel)

        // timeLimit and limitData go to StringSpanUtils with the status color; the trailing click
        // action is empty, so the span adds no tap behavior.
        StringSpanUtils.setClickableSpan(
            holder.periodOfValidity,
            item.itemModel.timeLimit,
            item.itemModel.limitData,
            color = resolveStatusColor(holder.itemView.context,item.itemModel)
        ) {}

        holder.couponCheckBox.isChecked = item.checked

        //可用时需要设置点击事件
        if (item.itemModel.available) {
            holder.itemView.setOnClickListener { onItemClick(item) }
        } else {
            //不可用需要清除事件
            holder.itemView.setOnClickListener(null)
        }

        // This is driven by availability, not by item.checked: it only swaps checkbox and
        // description visibility and sets the dimming.
        applyCheckedState(holder, item.itemModel.available)

        holder.notAvailableDesc.text = item.itemModel.tip
    }

    /**
     * A timeLimitType of exactly "0" gets a fixed red from ContextCompat; any other value,
     * including null, gets the skin text color from SkinCompatResources.
     */
    fun resolveStatusColor(context: Context, item: CouponCardModel): Int {
        return when {
            item.timeLimitType == "0" -> ContextCompat.getColor(context, R.color.middleware_color_red_ff5a50)
            else -> SkinCompatResources.getColor(context, R.color.middleware_skin_color_text30_33)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.stock_layout_coupon_item, parent, false))
    }

    /**
     * Every view is set in both branches, so a recycled holder never keeps another item's look.
     * Unavailable rows dim name, value, icon and divider to 0.3 and validity to 0.4, show the
     * description layout and hide the checkbox.
     */
    fun applyCheckedState(holder: ViewHolder, available: Boolean) {
        if (available) {
            holder.couponDescLayout.visibility = View.GONE
            holder.couponCheckBox.visibility = View.VISIBLE
            holder.couponName.alpha = 1f
            holder.couponValue.alpha = 1f
            holder.periodOfValidity.alpha = 1f
            holder.couponIcon.alpha = 1f
            holder.dividerView.alpha = 1f
        } else {
            holder.couponDescLayout.visibility = View.VISIBLE
            holder.couponCheckBox.visibility = View.GONE
            holder.couponName.alpha = 0.3f
            holder.couponValue.alpha = 0.3f
            holder.periodOfValidity.alpha = 0.4f
            holder.couponIcon.alpha = 0.3f
            holder.dividerView.alpha = 0.3f
        }
    }

    private fun onItemClick(item: CouponDialog.CouponItem) {
        itemClickCallback.invoke(item)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val couponName: TextView = itemView.findViewById(R.id.actv_coupon_name)
        val couponValue: TextView = itemView.findViewById(R.id.actv_coupon_value)
        val couponDescLayout: View = itemView.findViewById(R.id.ll_coupon_desc)
        val couponCheckBox: AppCompatCheckBox = itemView.findViewById(R.id.cb_coupon)
        val notAvailableDesc: AppCompatTextView = itemView.findViewById(R.id.actv_not_available_desc)
        val periodOfValidity: TextView = itemView.findViewById(R.id.tv_period_of_validity)
        val dividerView: View = itemView.findViewById(R.id.view_divider)
        val couponIcon: ImageView = itemView.findViewById(R.id.iv_coupon)
    }
}
