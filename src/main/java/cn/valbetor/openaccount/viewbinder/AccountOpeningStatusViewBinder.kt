/*
 * Binds an item model holding up to two status cards into a layout with two card containers, one
 * card per container. onBindViewHolder calls bindStatusCard for each card. A container whose card
 * model is null is hidden; otherwise its title, name, description and two optional action buttons
 * are filled. Every bind rewrites the container's visibility, so a recycled holder does not keep a
 * card shown from a previous item.
 */
package cn.valbetor.openaccount.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.openaccount.model.AccountOpeningStatusModel
import cn.valbetor.passport.R
import com.drakeet.multitype.ItemViewBinder

class AccountOpeningStatusViewBinder : ItemViewBinder<AccountOpeningStatusModel, AccountOpeningStatusViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(inflater.inflate(R.layout.passport_layout_open_account_review, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, item: AccountOpeningStatusModel) {
        bindStatusCard(holder.context, holder.cardOneContainer, item.firstCardModel)
        bindStatusCard(holder.context, holder.cardTwoContainer, item.secondCardModel)
    }

    fun bindStatusCard(
        context: Context,
        group: ViewGroup,
        statusCardModel: AccountOpeningStatusModel.StatusCardModel?
    ) {
        // isShow stays false only when the model is null and the apply block is skipped; the check
        // below then hides the group.
        var isShow = false
        statusCardModel?.apply {
            group.visibility = View.VISIBLE
            isShow = true
            group.findViewById<TextView>(R.id.tv_opening_account_status_title).run {
                text = statusTitle
                // Zero in the other three slots means no drawable there, so only the end-side icon
                // from statusTitleDrawableRes is drawn.
                setCompoundDrawablesWithIntrinsicBounds(0, 0, statusTitleDrawableRes, 0)
                setOnClickListener(statusTitleClickListener)
            }
            group.findViewById<TextView>(R.id.tv_opening_account_status_name).run {
                text = statusName
                setTextAppearance(context, statusNameStyleRes)
            }
            group.findViewById<TextView>(R.id.tv_opening_account_status_desc).run {
                text = statusDesc
                // The optional getter runs after the text is set, so it receives the TextView and
                // can restyle or overwrite what was just written.
                statusDescGetter?.invoke(this)
            }
            group.findViewById<TextView>(R.id.tv_opening_account_operate).run {
                // Each operate button is shown only when its text is non-null. It is explicitly
                // hidden otherwise, so a recycled view does not show a stale action.
                if (accountOperate != null) {
                    visibility = View.VISIBLE
                    text = accountOperate
                    setOnClickListener(accountOperateClickListener)
                } else {
                    visibility = View.GONE
                }
            }
            group.findViewById<TextView>(R.id.tv_opening_account_other_operate).run {
                if (otherAccountOperate != null) {
                    visibility = View.VISIBLE
                    text = otherAccountOperate
                    setOnClickListener(otherAccountOperateClickListener)
                } else {
                    visibility = View.GONE
                }
            }
        }
        if (!isShow) {
            group.visibility = View.GONE
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The context and both containers are looked up once per holder and reused on every bind.
         */
        val context: Context = itemView.context
        val cardOneContainer: ViewGroup = itemView.findViewById(R.id.ic_opening_account_status_card_one)
        val cardTwoContainer: ViewGroup = itemView.findViewById(R.id.ic_opening_account_status_card_two)
    }
}
