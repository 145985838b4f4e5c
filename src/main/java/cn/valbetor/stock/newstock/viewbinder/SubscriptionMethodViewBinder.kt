/*
 * Binds one SubscriptionForm item into a RecyclerView row where the user picks cash or margin
 * subscription and sees deadlines, the financing split and coupon entry points. onBindViewHolder
 * rebuilds the order of the method rows, works out how much is financed and how much is paid from
 * own funds, and fills each coupon label through setCouponApplied, setUserCoupon or
 * setNoCouponsAvailable. A click on a method row first runs a NewStockTradeHelper dialog. Its
 * callback refreshes the check boxes and coupon areas through updateSubscriptionMethodViews and
 * then reports the new method through ipoMethodSwitch. Coupon dialogs call updateCheckCoupon when
 * they close, so the owner can refresh the form.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.ShareTarget
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.tradedialog.model.SubscriptionMethod
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.ScaleModel
import cn.valbetor.stock.R
import cn.valbetor.stock.model.OriginalSubscriptionType
import cn.valbetor.stock.newstock.helper.MoneyFormatter
import cn.valbetor.stock.newstock.helper.NewStockTradeHelper
import cn.valbetor.stock.newstock.viewmodel.CouponCardModel
import cn.valbetor.stock.newstock.viewmodel.SubscriptionForm
import cn.valbetor.stock.newstock.widget.CouponDialog
import app.util.DateUtils
import app.util.NumberFormatUtils
import app.util.NumberParser
import com.blankj.utilcode.util.TimeUtils
import com.drakeet.multitype.ItemViewBinder
import java.math.RoundingMode
import java.util.Locale

/**
 * The binder's only state is the three constructor callbacks, so one instance can serve every row;
 * everything shown comes from the SubscriptionForm passed to each bind.
 */
class SubscriptionMethodViewBinder(
    private val ipoMethodSwitch: (SubscriptionMethod) -> Unit,
    private val scaleModelUpdate: (ScaleModel) -> Unit,
    private val updateCheckCoupon: () -> Unit
) : ItemViewBinder<SubscriptionForm, SubscriptionMethodViewBinder.SubscriptionMethodViewHolder>() {

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; attaching here as well
     * would add the view to the parent twice.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SubscriptionMethodViewHolder {
        val root = inflater.inflate(R.layout.stock_layout_ipo_subscription_method_new, parent, false)
        return SubscriptionMethodViewHolder(root)
    }

    /**
     * Groups the value text, description text and container of one discount-package description
     * slot so the slots can be handled by index.
     */
    class DiscountPackageItem(val tvValue: TextView, val tvDesc: TextView, val clPackageDescContainer: View)

    /**
     * Looks up every child view once, when the holder is built, so later binds only read these
     * fields; the ids must exist in the inflated layout or findViewById returns null into non-null
     * fields.
     */
    class SubscriptionMethodViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cashDeadLine: TextView = itemView.findViewById(R.id.tv_cash_dead_line)
        val cashCheckBox: CheckBox = itemView.findViewById(R.id.cb_cash)
        val marginCheckBox: CheckBox = itemView.findViewById(R.id.cb_margin)
        val cashSubscriptionLayout: ConstraintLayout = itemView.findViewById(R.id.ctl_cash_subscription)
        val marginSubscriptionLayout: ConstraintLayout = itemView.findViewById(R.id.ctl_margin_subscription)
        val marginBuyDetailContent: ConstraintLayout = itemView.findViewById(R.id.cl_margin_buy_detail_content)
        val marginBuyHelpHint: View = itemView.findViewById(R.id.iv_margin_buy_help_hint)
        val marginDeadLine: TextView = itemView.findViewById(R.id.tv_margin_dead_line)
        val ipoFinancingLimitTips: TextView = itemView.findViewById(R.id.tv_ipo_financing_limit_tips)
        val useCashValue: TextView = itemView.findViewById(R.id.actv_use_cash_value)
        val useMarginValue: TextView = itemView.findViewById(R.id.actv_use_margin_value)
        val loanRatioLayout: ConstraintLayout = itemView.findViewById(R.id.cl_loan_ratio)
        val loanRatioValue: TextView = itemView.findViewById(R.id.actv_loan_ratio_value)

        val withoutPrincipalLayout: ConstraintLayout =
            itemView.findViewById(R.id.ctl_without_principal_subscription)
        val withoutPrincipalCheckBox: CheckBox = itemView.findViewById(R.id.cb_without_principal)
        val withoutPrincipalLimitTips: TextView =
            itemView.findViewById(R.id.tv_without_principal_limit_tips)
        val withoutPrincipalDeadLine: TextView =
            itemView.findViewById(R.id.tv_without_principal_dead_line)
        val withoutPrincipalCouponLayout: ConstraintLayout =
            itemView.findViewById(R.id.ctl_without_principal_coupon)
        val checkPrincipalCoupon: TextView = itemView.findViewById(R.id.tv_check_principal_coupon)

        val cashSubscriptionCouponLayout: ConstraintLayout =
            itemView.findViewById(R.id.ctl_cash_subscription_coupon)
        val checkCashCoupon: TextView = itemView.findViewById(R.id.tv_check_cash_subscription_coupon)
        val marginSubscriptionCouponLayout: ConstraintLayout =
            itemView.findViewById(R.id.ctl_margin_subscription_coupon)
        val checkMarginCoupon: TextView = itemView.findViewById(R.id.tv_check_margin_subscription_coupon)
        val discountPackageHelpHint: ImageView =
            itemView.findViewById(R.id.iv_discount_package_help_hint)
        val discountPackageCheckBox: CheckBox = itemView.findViewById(R.id.cb_discount_package)
        val subscriptionMethodLayout: LinearLayout =
            itemView.findViewById(R.id.ll_subscription_method)
        val discountPackageSubscriptionRow: LinearLayout =
            itemView.findViewById(R.id.ll_discount_package_subscription)
        val withoutPrincipalSubscriptionRow: LinearLayout =
            itemView.findViewById(R.id.ll_without_principal_subscription)
        val marginLayout: LinearLayout = itemView.findViewById(R.id.ll_margin_subscription)
        val cashLayout: LinearLayout = itemView.findViewById(R.id.ll_cash_subscription)
        val divider1: View = itemView.findViewById(R.id.view_divider1)
        val divider2: View = itemView.findViewById(R.id.view_divider2)
        val divider3: View = itemView.findViewById(R.id.view_divider3)

        val discountPackageLayout: ConstraintLayout =
            itemView.findViewById(R.id.ctl_discount_package_subscription)
        val discountPackageDeadLine: TextView = itemView.findViewById(R.id.tv_discount_package_dead_line)
        val discountPackageLimitTips: TextView =
            itemView.findViewById(R.id.tv_discount_package_limit_tips)

        val discountPackageDetailContent: ConstraintLayout =
            itemView.findViewById(R.id.cl_discount_package_detail_content)
        val discountPackageDesc: LinearLayout = itemView.findViewById(R.id.ll_discount_package_desc)
        val discountPackageUseCashValue: TextView =
            itemView.findViewById(R.id.actv_discount_package_use_cash_value)
        val discountPackageUseMarginValue: TextView =
            itemView.findViewById(R.id.actv_discount_package_use_margin_value)
        val discountPackageLoanRatioValue: TextView =
            itemView.findViewById(R.id.actv_discount_package_loan_ratio_value)

        // 优惠套餐描述栏目（最多3个）
        val discountValue1: TextView = itemView.findViewById(R.id.tv_discount_value1)
        /**
         * Slots are numbered 1 to 3 and match the three entries of discountPackageItems, in that
         * order.
         */
        val discountDesc1: TextView = itemView.findViewById(R.id.tv_discount_desc1)
        val discountDescLayout1: ConstraintLayout =
            itemView.findViewById(R.id.cl_discount_package_desc1)
        val discountValue2: TextView = itemView.findViewById(R.id.tv_discount_value2)
        val discountDesc2: TextView = itemView.findViewById(R.id.tv_discount_desc2)
        val discountDescLayout2: ConstraintLayout =
            itemView.findViewById(R.id.cl_discount_package_desc2)
        val discountValue3: TextView = itemView.findViewById(R.id.tv_discount_value3)
        val discountDesc3: TextView = itemView.findViewById(R.id.tv_discount_desc3)
        val discountDescLayout3: ConstraintLayout =
            itemView.findViewById(R.id.cl_discount_package_desc3)

        /**
         * Slot order is fixed here, so index 0 is always the first description slot.
         */
        val discountPackageItems = listOf(
            DiscountPackageItem(discountValue1, discountDesc1, discountDescLayout1),
            DiscountPackageItem(discountValue2, discountDesc2, discountDescLayout2),
            DiscountPackageItem(discountValue3, discountDesc3, discountDescLayout3)
        )
    }

    /**
     * Every listener and text is set again on each bind because holders are recycled and would
     * otherwise keep the previous item's handlers.
     */
    override fun onBindViewHolder(holder: SubscriptionMethodViewHolder, item: SubscriptionForm) {
        val context = holder.itemView.context
        holder.cashSubscriptionLayout.setOnClickListener {
            onCashSubscriptionClick(holder, context, item)
        }

        holder.marginSubscriptionLayout.setOnClickListener {
            onMarginSubscriptionClick(holder, context, item)
        }

        // The cash deadline is reformatted from a seconds-precision pattern to a minute-precision
        // slash pattern, for example 2024-05-01 12:30:00 becomes 2024/05/01 12:30.
        holder.cashDeadLine.text = context.getString(
            R.string.stock_ipo_end_date, DateUtils.reformatDate(
                item.cashEndDate,
                "yyyy-MM-dd HH:mm:ss",
                "yyyy/MM/dd HH:mm",
                ""
            )
        )

        // TimeUtils.string2Millis returns -1 when the text cannot be parsed, which the check below
        // treats as a closed margin window.
        val marginEndTime = TimeUtils.string2Millis(item.marginEndDate, "yyyy-MM-dd HH:mm:ss")
        val currentTime = TimeUtils.string2Millis(item.currentSystemDate, "yyyy-MM-dd HH:mm:ss")
        // 是否已经结束融资申购
        val marginSubscriptionClosed = marginEndTime == -1L
            || currentTime == -1L
            || marginEndTime < currentTime
        // The margin listener set above is cleared here when margin is closed, so this must run
        // after it. A missing or unparsable end or current time also counts as closed; for
        // example, end 10:00 with current 10:01 gives marginEndTime < currentTime.
        if (marginSubscriptionClosed) {
            holder.marginSubscriptionLayout.setOnClickListener(null)
            holder.marginCheckBox.isEnabled = false
            holder.marginDeadLine.text = context.getString(R.string.stock_has_end)
        } else {
            holder.marginCheckBox.isEnabled = true
            holder.marginDeadLine.text = context.getString(
                R.string.stock_ipo_end_date, DateUtils.reformatDate(
                    item.marginEndDate,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy/MM/dd HH:mm",
                    ""
                )
            )
        }

        // A local function so it can capture this bind's context; its View parameter lets it be
        // passed as a click-listener reference below.
        fun showMarginBuyHelp(view: View) {
            Logs.info("on margin buy click, show margin buy help dialog")
            DialogManager.showSingleButtonDialogDefault(
                context = context,
                message = context.getString(R.string.middleware_margin_buy_desc),
                positiveText = context.getString(R.string.middleware_i_know),
                gavity = Gravity.START
            ).show()
        }

        // Holders are reused, so the container is emptied before the rows are added again. addView
        // would throw IllegalStateException for a child that still has a parent.
        holder.subscriptionMethodLayout.removeAllViews()
        // For NEW subscriptions with margin closed, cash goes first and margin last; in every
        // other case margin, when added, sits above cash.
        if (item.subscriptionType == OriginalSubscriptionType.NEW) {
            //打新，融资已经截止
            if (marginSubscriptionClosed) {
                holder.subscriptionMethodLayout.addView(holder.cashLayout)
                // The divider and margin rows are added only when ipoType equals "1"; otherwise
                // the cash row stands alone.
                if (item.ipoType == "1") {
                    holder.subscriptionMethodLayout.addView(holder.divider3)
                    holder.subscriptionMethodLayout.addView(holder.marginLayout)
                }
            } else {
                // Same ipoType check as above, but the divider now goes after the margin row,
                // because margin is placed first.
                if (item.ipoType == "1") {
                    holder.subscriptionMethodLayout.addView(holder.marginLayout)
                    holder.subscriptionMethodLayout.addView(holder.divider3)
                }
                holder.subscriptionMethodLayout.addView(holder.cashLayout)
            }
        } else {
            // Non-NEW subscriptions ignore whether margin has closed and always use the
            // margin-first order.
            if (item.ipoType == "1") {
                holder.subscriptionMethodLayout.addView(holder.marginLayout)
                holder.subscriptionMethodLayout.addView(holder.divider3)
            }
            holder.subscriptionMethodLayout.addView(holder.cashLayout)
        }

        // 融资费tips
        holder.marginBuyHelpHint.setOnClickListener(::showMarginBuyHelp)

        // 融资额度 = 中签金额 * 融资比列（保留2位小数，向下取）
        val financingAmount =
            item.applyAmount.multiply(item.scaleModel.ratioValue).setScale(2, RoundingMode.DOWN)
        // 自有资金 = 中签金额 - 融资额度
        val selfFundingAmount = item.applyAmount.subtract(financingAmount)

        // 初始化状态
        updateSubscriptionMethodViews(item.ipoMethod, holder, item)

        // 初始化自由资金优惠卷信息
        val lastCoupon = item.lastCoupon
        if (item.subscriptionType == OriginalSubscriptionType.CASH && lastCoupon != null) {
            // 有上一次使用过的优惠券，直接展示上一次的金额
            setCouponApplied(context, holder.checkCashCoupon, lastCoupon.rewardMoney, lastCoupon.moneyType)
        } else if (item.couponModel.cashCouponList.isNotEmpty()) {
            // 没有上一次使用过的优惠券，有用户可用的优惠券，默认展示全部可用的优惠券数量
            val firstCoupon = item.couponModel.cashCouponList.firstOrNull()
            if (firstCoupon != null && firstCoupon.available) {
                // cashCoupons存在可用的优惠卷
                setUserCoupon(context, holder.checkCashCoupon, item.couponModel.cashCouponList)
            } else {
                // 虽然有优惠卷，但是所有的优惠卷都不可用，显示“无可用的优惠卷”
                setNoCouponsAvailable(context, holder.checkCashCoupon, item.couponModel.cashCouponList)
            }
        }

        // 融资费优惠卷处理
        if (item.subscriptionType == OriginalSubscriptionType.MARGIN && lastCoupon != null) {
            // 有上一次使用过的优惠券，直接展示上一次的金额
            setCouponApplied(context, holder.checkMarginCoupon, lastCoupon.rewardMoney, lastCoupon.moneyType)
        } else if (item.couponModel.marginCouponList.isNotEmpty()) {
            // 没有上一次使用过的优惠券，有用户可用的优惠券，默认展示全部可用的优惠券数量
            val firstCoupon = item.couponModel.marginCouponList.firstOrNull()
            if (firstCoupon != null && firstCoupon.available) {
                // marginCoupons存在可用的优惠卷
                setUserCoupon(context, holder.checkMarginCoupon, item.couponModel.marginCouponList)
            } else {
                // 虽然有优惠卷，但是所有的优惠卷都不可用，显示“无可用的优惠卷”
                setNoCouponsAvailable(context, holder.checkMarginCoupon, item.couponModel.marginCouponList)
            }
        }

        // 融资比例
        holder.loanRatioValue.text = String.format(
            Locale.ROOT,
            "%s%%", NumberFormatUtils.formatDouble(item.scaleModel.ratioValue.toDouble() * 100, 0, "")
        )
        // Worked example: applyAmount 12345.67 with ratioValue 0.9 gives 11111.103, cut by
        // RoundingMode.DOWN to 11111.10 financed, leaving 1234.57 paid from own funds. Rounding
        // down means the remainder absorbs any cut fraction, so the two parts always add back to
        // applyAmount.
        holder.useCashValue.text = MoneyFormatter.formatMoneyText(item.moneyType, selfFundingAmount.toPlainString())
        // toPlainString keeps BigDecimal from producing exponent notation before the text is
        // formatted as money.
        holder.useMarginValue.text = MoneyFormatter.formatMoneyText(item.moneyType, financingAmount.toPlainString())

        // 低配版隐藏【无本金打新】【游资打新优惠套餐】
        holder.withoutPrincipalLimitTips.visibility = View.GONE
        // Both tips views are forced to GONE on every bind, whatever the item holds.
        holder.discountPackageLimitTips.visibility = View.GONE

        // A bookAmount that cannot be parsed falls back to 0.0 and so takes the else branch. Any
        // non-zero value prepares the booked-quota text in brand blue.
        if (NumberParser.parseDoubleOrDefault(item.bookAmount, 0.0) != 0.0) {
            holder.ipoFinancingLimitTips.visibility = View.GONE
            holder.ipoFinancingLimitTips.text = context.getString(
                R.string.stock_text_booked_quota,
                MoneyFormatter.formatMoneyText(item.moneyType, item.bookAmount)
            )
            holder.ipoFinancingLimitTips.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.middleware_color_brand_blue_196eff
                )
            )
        } else {
            // The status class picks which warning text and colour are loaded. Any other value,
            // including null, only sets the visibility.
            when (item.financingAmountStatus) {
                is ShareTarget.ChatTarget -> {
                    holder.ipoFinancingLimitTips.visibility = View.GONE
                    holder.ipoFinancingLimitTips.text =
                        context.getString(R.string.stock_ipo_financing_limit_tips)
                    holder.ipoFinancingLimitTips.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.middleware_color_utility_warning_ffa650
                        )
                    )
                }
                is ShareTarget.MomentsTarget -> {
                    holder.ipoFinancingLimitTips.visibility = View.GONE
                    holder.ipoFinancingLimitTips.text =
                        context.getString(R.string.stock_ipo_financing_tight_tips)
                    holder.ipoFinancingLimitTips.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.middleware_color_utility_warning_ffa650
                        )
                    )
                }
                else -> {
                    // Text and colour are left as they were here, so a recycled holder keeps
                    // whatever a previous bind wrote.
                    holder.ipoFinancingLimitTips.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 展示无可用优惠券的文案
     */
    private fun setNoCouponsAvailable(
        context: Context,
        checkCashCoupon: TextView,
        couponCards: List<CouponCardModel>
    ) {
        // The down chevron on the right marks the label as tappable even though no coupon can be
        // used.
        checkCashCoupon.setCompoundDrawablesWithIntrinsicBounds(
            null, null, ContextCompat.getDrawable(
                context,
                R.drawable.middleware_ic_chevron_down_sm__brand_right
            ), null
        )
        // The text appearance is set after the text; setTextAppearance changes style attributes
        // such as colour but not the string itself.
        checkCashCoupon.setText(R.string.stock_no_coupons_available)
        checkCashCoupon.setTextAppearance(R.style.middleware_color_style_text60_6d)
        // The dialog still receives the full list, so the user can see the unavailable coupons.
        // updateCheckCoupon runs from the dialog's close callback.
        checkCashCoupon.setOnClickListener {
            // 展示无可用优惠券的弹窗
            val dialog = CouponDialog(context = context, isWithoutPrincipal = false) {
                // 关闭无可用优惠券提示弹窗后需要更新可用优惠券的选中状态
                updateCheckCoupon()
            }
            // A new CouponDialog is built on every tap, so no dialog state carries over between
            // taps.
            dialog.showCoupons(couponCards)
        }
    }

    /**
     * 展示被手动设置的使用优惠券
     */
    private fun setCouponApplied(
        context: Context,
        checkCashCoupon: TextView,
        rewardMoney: String,
        moneyType: String
    ) {
        // Used when a coupon from an earlier choice is already fixed. The label shows its amount
        // in brand blue.
        checkCashCoupon.setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)
        checkCashCoupon.text = formatCouponMoney(context, rewardMoney, moneyType)
        // 已选中用户的优惠券，就不弹窗了
        checkCashCoupon.setOnClickListener(null)
        // Removing the chevron and the listener together leaves the label looking and acting as
        // fixed text.
        checkCashCoupon.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    }

    /**
     * 展示用户有可用优惠券的文案
     */
    private fun setUserCoupon(
        context: Context,
        checkCashCoupon: TextView,
        couponCards: List<CouponCardModel>
    ) {
        // Unlike setCouponApplied, the label here stays tappable and keeps a chevron.
        checkCashCoupon.setTextAppearance(R.style.middleware_color_style_brand_blue_196eff)

        val right = ContextCompat.getDrawable(
            context,
            R.drawable.middleware_ic_chevron_down_sm__brand_right
        )
        // find returns the first checked card or null. With no card checked, formatCouponText
        // shows the "none selected" string instead of an amount.
        val selectedCoupon = couponCards.find { it.checked }
        checkCashCoupon.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null)
        // The label reflects the checked flag held by the list. It changes only when the owner
        // rebinds after updateCheckCoupon.
        checkCashCoupon.text = formatCouponText(context, selectedCoupon)
        // The dialog is handed the same list instance that was used to build the label.
        checkCashCoupon.setOnClickListener {
            val dialog = CouponDialog(context = context, isWithoutPrincipal = false) {
                // 关闭优惠券弹窗后需要更新可用优惠券的选中状态
                updateCheckCoupon()
            }
            // 展示可用的优惠券列表
            dialog.showCoupons(couponCards)
        }
    }

    /**
     * 根据当前申购方式更新选中状态
     */
    private fun updateSubscriptionMethodViews(
        type: SubscriptionMethod,
        holder: SubscriptionMethodViewHolder,
        data: SubscriptionForm
    ) {
        // The callers are onBindViewHolder and the two click callbacks. Each sets both check boxes
        // together so exactly one method looks selected.
        when (type) {
            SubscriptionMethod.CashSubscription -> {
                holder.marginCheckBox.isChecked = false
                holder.cashCheckBox.isChecked = true

                // 自由资金申购优惠券区域：如果有可用优惠券，则显示优惠券区域
                val cashSubCoupon = data.subscriptionType == OriginalSubscriptionType.CASH &&
                    data.lastCoupon != null || data.couponModel.cashCouponList.isNotEmpty()

                holder.marginBuyDetailContent.visibility = View.GONE
                // Because && binds tighter than ||, this shows the area when the item is CASH with
                // a last coupon, or when the cash list is not empty. For example, a MARGIN item
                // with one cash coupon still shows it.
                holder.cashSubscriptionCouponLayout.visibility = if (cashSubCoupon) View.VISIBLE else View.GONE

                // Only one method's coupon area is visible at a time. The discount-package views
                // are hidden in both branches.
                holder.marginSubscriptionCouponLayout.visibility = View.GONE
                // 优惠套餐
                holder.discountPackageDetailContent.visibility = View.GONE
                holder.discountPackageDesc.visibility = View.GONE
            }
            // Any other SubscriptionMethod value falls to the empty else and leaves all views as
            // they were.
            SubscriptionMethod.MarginSubscription -> {
                holder.marginCheckBox.isChecked = true
                holder.cashCheckBox.isChecked = false

                // The financing detail (loan ratio and split amounts) is shown only while margin
                // is selected.
                holder.marginBuyDetailContent.visibility = View.VISIBLE

                holder.cashSubscriptionCouponLayout.visibility = View.GONE

                // 融资优惠券区域：如果有可用优惠券，则显示优惠券区域
                val marginSubCoupon = data.subscriptionType == OriginalSubscriptionType.MARGIN
                    && data.lastCoupon != null || data.couponModel.marginCouponList.isNotEmpty()
                // Same precedence as the cash case: a MARGIN item with a last coupon, or any
                // non-empty margin list, shows the area.
                holder.marginSubscriptionCouponLayout.visibility = if (marginSubCoupon) View.VISIBLE else View.GONE

                // 优惠套餐
                holder.discountPackageDetailContent.visibility = View.GONE
                holder.discountPackageDesc.visibility = View.GONE
            }
            else -> {}
        }
    }

    /**
     * Null means no coupon is checked, and the label then falls back to the plain "none selected"
     * text.
     */
    private fun formatCouponText(context: Context, couponCard: CouponCardModel?): String {
        return if (couponCard == null) {
            context.getString(R.string.stock_no_coupons_selected)
        } else {
            formatCouponMoney(context, couponCard.rewardMoney, couponCard.moneyType)
        }
    }

    /**
     * The currency code and the formatted number fill the resource's two placeholders, in that
     * order.
     */
    private fun formatCouponMoney(context: Context, rewardMoney: String, moneyType: String): String {
        val moneyNumber = MoneyFormatter.formatNumberText(rewardMoney)
        return context.getString(R.string.stock_money_coupon, moneyType, moneyNumber)
    }

    /**
     * 现金申购点击事件
     */
    private fun onCashSubscriptionClick(
        holder: SubscriptionMethodViewHolder,
        context: Context,
        data: SubscriptionForm
    ) {
        // The log line is written before the early return, so it appears even when the tap changes
        // nothing.
        Logs.info("click cash subscription to switch subscription method")
        // Tapping the method that is already checked does nothing, so no dialog opens.
        if (holder.cashCheckBox.isChecked)
            return

        // 提示弹窗
        NewStockTradeHelper.showMarginToCashDialog(context, data.subscriptionType) {
            // Views are updated before ipoMethodSwitch runs, so the row already shows the new
            // state when the owner reacts.
            updateSubscriptionMethodViews(SubscriptionMethod.CashSubscription, holder, data)
            ipoMethodSwitch(SubscriptionMethod.CashSubscription)
        }
    }

    /**
     * 融资申购点击事件
     */
    private fun onMarginSubscriptionClick(
        holder: SubscriptionMethodViewHolder,
        context: Context,
        data: SubscriptionForm
    ) {
        // Reachable only while margin is open, because the bind clears this listener once margin
        // has closed.
        Logs.info("click margin subscription to switch subscription method")
        // Same guard as the cash handler: an already checked margin box skips the dialog.
        if (holder.marginCheckBox.isChecked)
            return

        // 提示弹窗
        NewStockTradeHelper.showCashToMarginDialog(context, data.subscriptionType) {
            // Mirrors the cash path: views are refreshed first, then the MarginSubscription choice
            // is reported.
            updateSubscriptionMethodViews(SubscriptionMethod.MarginSubscription, holder, data)
            ipoMethodSwitch(SubscriptionMethod.MarginSubscription)
        }
    }
}
