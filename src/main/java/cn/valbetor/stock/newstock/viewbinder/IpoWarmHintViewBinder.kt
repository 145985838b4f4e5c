/*
 * Shows the subscription notice block: a warm-hint section whose body is filled for each item,
 * plus must-know, risk and disclaimer sections whose texts binding never writes. Each section has
 * a title TextView, a content TextView and a CheckBox arrow. The holder wires them once when it is
 * created, so a tap on the title or the arrow flips the content between VISIBLE and GONE and keeps
 * the arrow's checked state matching. Binding touches only the warm-hint title and content, so
 * each section's expanded or collapsed state stays with the recycled holder rather than with the
 * item.
 */
package cn.valbetor.stock.newstock.viewbinder

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.utils.CustomTagHandler
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewmodel.IpoSubscriptionInfo
import com.drakeet.multitype.ItemViewBinder

class IpoWarmHintViewBinder :
    ItemViewBinder<IpoSubscriptionInfo, IpoWarmHintViewBinder.IpoTipsViewHolder>() {

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): IpoTipsViewHolder {
        val view = inflater.inflate(R.layout.stock_layout_ipo_tips, parent, false)
        return IpoTipsViewHolder(view)
    }

    override fun onBindViewHolder(holder: IpoTipsViewHolder, item: IpoSubscriptionInfo) {
        holder.warmHint.text =
            holder.itemView.context.getString(R.string.stock_subscription_warm_hint)
        // A null or blank disclaimer falls back to the subscription rules text, so a recycled holder
        // never keeps the text from its previous bind.
        if (!item.disclaimer.isNullOrBlank()) {
            // This is reached only with non-blank text, so the disclaimer is rendered as HTML with
            // FROM_HTML_MODE_LEGACY and no image getter. The shared CustomTagHandler receives any
            // tags that Html does not handle itself.
            if (item.disclaimer!!.isNotEmpty()) {
                holder.tvWarmContent.text = Html.fromHtml(
                    item.disclaimer, Html.FROM_HTML_MODE_LEGACY, null, CustomTagHandler.getInstance()
                )
            } else {
                holder.tvWarmContent.text = holder.itemView.context.getString(R.string.stock_ipo_subscription_rules)
            }
        } else {
            holder.tvWarmContent.text = holder.itemView.context.getString(R.string.stock_ipo_subscription_rules)
        }
    }

    /**
     * All views of the four sections are looked up once per holder and are not queried again on
     * bind.
     */
    class IpoTipsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val warmHint: TextView = itemView.findViewById(R.id.tv_warm_hint)
        val cbWarmTips = itemView.findViewById<CheckBox>(R.id.cb_warm_tips)
        val tvWarmContent = itemView.findViewById<TextView>(R.id.tv_warm_hint_content)

        val tvMustKnow = itemView.findViewById<TextView>(R.id.tv_must_know)
        val tvMustKnowContent = itemView.findViewById<TextView>(R.id.tv_must_know_content)
        val cbMustKnow = itemView.findViewById<CheckBox>(R.id.cb_must_know)

        val tvRisk = itemView.findViewById<TextView>(R.id.tv_risk)
        val tvRiskContent = itemView.findViewById<TextView>(R.id.tv_risk_content)
        val cbRisk = itemView.findViewById<CheckBox>(R.id.cb_risk)

        val tvDisclaimer = itemView.findViewById<TextView>(R.id.tv_disclaimer)
        val tvDisclaimerContent = itemView.findViewById<TextView>(R.id.tv_disclaimer_content)
        val cbDisclaimer = itemView.findViewById<CheckBox>(R.id.cb_disclaimer)

        /**
         * Wiring happens here rather than in onBindViewHolder, so each listener is set once per
         * holder and captures only that holder's own views.
         */
        init {
            setupToggle(warmHint, tvWarmContent, cbWarmTips)
            setupToggle(tvMustKnow, tvMustKnowContent, cbMustKnow)
            setupToggle(tvDisclaimer, tvDisclaimerContent, cbDisclaimer)
            setupToggle(tvRisk, tvRiskContent, cbRisk)
        }


        /**
         * 设置折叠开关
         */
        private fun setupToggle(trigger: TextView, contentView: TextView, arrowView: CheckBox) {
            // The title and the arrow share one action, so tapping either toggles the same content
            // view.
            val toggleAction = { _: android.view.View ->
                toggleContent(contentView, arrowView)
            }
            trigger.setOnClickListener { toggleAction.invoke(it) }
            // A CheckBox click flips its own checked state before the listener runs; toggleContent
            // then sets it again from the content's visibility, so the arrow always ends up
            // matching the content.
            arrowView.setOnClickListener { toggleAction.invoke(it) }
        }

        /**
         * 切换可见性
         */
        private fun toggleContent(contentView: TextView, arrowView: CheckBox) {
            // Anything other than VISIBLE, including INVISIBLE, counts as collapsed, so the first
            // tap on a section that starts hidden expands it and checks the arrow.
            if (contentView.visibility == View.VISIBLE) {
                contentView.visibility = View.GONE
                arrowView.isChecked = false
            } else {
                contentView.visibility = View.VISIBLE
                arrowView.isChecked = true
            }
        }
    }

}
