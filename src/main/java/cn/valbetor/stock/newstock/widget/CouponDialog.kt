/*
 * Shows coupon cards in a dialog and lets the user pick at most one by tapping. showCoupons wraps
 * each CouponCardModel in a CouponItem that holds a working copy of its checked flag, and taps
 * change only those copies. Confirm writes the copies back onto the models and runs confirmAction
 * before dismissing. Close dismisses without touching the models.
 */
package cn.valbetor.stock.newstock.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.widget.dialog.LifecycleDialog
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.helper.MoneyFormatter
import cn.valbetor.stock.newstock.viewbinder.CouponViewBinder
import cn.valbetor.stock.newstock.viewmodel.CouponCardModel
import com.drakeet.multitype.MultiTypeAdapter

class CouponDialog(
    context: Context,
    private val isWithoutPrincipal: Boolean,
    private val confirmAction: () -> Unit
) {

    private val dialog = LifecycleDialog(context, R.layout.stock_fragment_without_principal_coupon, -1)
    private val adapter = MultiTypeAdapter()

    private var couponModels: List<CouponCardModel>? = null

    /**
     * The same list the adapter shows; the click handler walks it to clear every other selection.
     */
    private var couponItems: List<CouponItem>? = null

    private val closeIcon = dialog.findViewById<ImageView>(R.id.iv_close)
    private val contentList = dialog.findViewById<RecyclerView>(R.id.rv_content)
    private val confirmButton = dialog.findViewById<View>(R.id.tv_confirm)

    init {
        adapter.register(
            CouponItem::class.java,
            CouponViewBinder(
                {
                    Logs.i("click on coupon item")
                    // In without-principal mode a tap always selects the item, so a chosen coupon
                    // cannot be deselected; otherwise a tap toggles it. Example: tapping an
                    // already checked item gives choose = false, leaving nothing selected.
                    val choose = isWithoutPrincipal || !it.checked
                    // Every item is cleared first, so after any tap at most one item is checked.
                    couponItems?.forEach { item ->
                        item.checked = false
                    }
                    it.checked = choose
                    adapter.notifyDataSetChanged()
                },
                {
                    // The amount text for each card is a fixed zero-principal label in
                    // without-principal mode; otherwise it is the reward formatted by its money
                    // type.
                    if (isWithoutPrincipal) {
                        context.getString(R.string.stock_zero_principal)
                    } else {
                        MoneyFormatter.formatMoneyText(
                            it.moneyType,
                            it.rewardMoney
                        )
                    }
                }
            )
        )

        contentList.layoutManager = LinearLayoutManager(context)
        contentList.adapter = adapter

        closeIcon.setOnClickListener { onCloseClicked(it) }
        confirmButton.setOnClickListener { onConfirmClicked(it) }
    }

    private fun onCloseClicked(view: View) {
        Logs.i("dialog close without choose coupon")
        dialog.dismiss()
    }

    private fun onConfirmClicked(view: View) {
        Logs.i("dialog close with choose coupon")
        adapter.items.forEach {
            // Items that are not CouponItem are skipped. Each coupon model takes the dialog's
            // selection, so unselected models become false.
            val couponItem = it as? CouponItem ?: return@forEach
            couponItem.itemModel.checked = couponItem.checked
        }
        confirmAction()
        dialog.dismiss()
    }

    fun showCoupons(couponModelList: List<CouponCardModel>) {
        couponModels = couponModelList
        val items = couponModelList.map {
            // The initial selection is copied from the model. If several models arrive checked,
            // all stay checked until the first tap clears them.
            return@map CouponItem(it, it.checked)
        }
        adapter.items = items
        couponItems = items
        adapter.notifyDataSetChanged()
        dialog.show()
    }

    class CouponItem(
        val itemModel: CouponCardModel,
        var checked: Boolean
    )

}
