/*
 * Binds a SwitchItemModel to a row whose inner layout is picked at bind time rather than at
 * creation. onCreateViewHolder inflates only a host container. Each bind passes through
 * updateLayout, which fills that container with one of two child layouts depending on whether the
 * item's sub-title getter yields text. The container's tag records the variant currently inflated,
 * so a recycled holder keeps its views unless the variant changes. Switch toggles go to the
 * constructor's callback with the item's key and the new checked state.
 */
package cn.valbetor.mine.viewbinder

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.mine.R
import cn.valbetor.mine.model.SwitchItemModel
import cn.valbetor.ui.core.SwitchButton
import com.drakeet.multitype.ItemViewBinder

class SwitchItemViewBinder(private val clickAction: (resourceId: Int, isChecked: Boolean) -> Unit) :
        ItemViewBinder<SwitchItemModel, SwitchItemViewBinder.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: ViewGroup = itemView as ViewGroup
        var title: TextView? = null
        var subTitle: TextView? = null
        var switchButton: SwitchButton? = null
        var commonLine: View? = null
    }

    /**
     * Rebuilds the host's child only when the variant changes or the view fields were never
     * filled, as on first bind. Example: a holder last bound with a sub-title has tag "with_sub";
     * binding an item with no sub-title gives "without_sub" and forces re-inflation.
     */
    private fun updateLayout(holder: ViewHolder, hasSubTitle: Boolean) {
        val currentTag = holder.container.tag as? String
        val targetTag = if (hasSubTitle) "with_sub" else "without_sub"

        // If the layout variant has changed or views are not yet created
        if (currentTag != targetTag || holder.title == null || holder.switchButton == null) {
            // Clearing first keeps exactly one variant child in the container.
            holder.container.removeAllViews()

            val layoutId =
                    if (hasSubTitle) R.layout.mine_layout_switch_item_with_subtitle
                    else R.layout.mine_layout_switch_item
            val view =
                    LayoutInflater.from(holder.itemView.context)
                            .inflate(layoutId, holder.container, false)
            holder.container.addView(view)
            holder.container.tag = targetTag

            holder.title = view.findViewById(R.id.tv_title)
            holder.subTitle = view.findViewById(R.id.tv_sub_title)
            holder.switchButton = view.findViewById(R.id.switch_btn)
            holder.commonLine = view.findViewById(R.id.v_common_line)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: SwitchItemModel) {
        val context = holder.itemView.context

        holder.itemView.setBackgroundResource(item.backgroundRes)

        // The getter is optional; a null getter, or a null or empty result, selects the layout
        // without a sub-title.
        val subTitleContent = item.subTitleGetter?.invoke(context)

        if (subTitleContent.isNullOrEmpty()) {
            // Without sub-title
            updateLayout(holder, false)

            holder.title?.text = context.getString(item.textRes)
            holder.subTitle?.visibility = View.GONE
        } else {
            // With sub-title
            updateLayout(holder, true)

            holder.title?.text = context.getString(item.textRes)
            holder.subTitle?.visibility = View.VISIBLE
            holder.subTitle?.text = subTitleContent
            // Makes link spans in the sub-title clickable, and the transparent highlight hides the
            // press colour on them.
            holder.subTitle?.movementMethod = LinkMovementMethod.getInstance()
            holder.subTitle?.highlightColor = Color.TRANSPARENT
        }

        // Setup Switcher
        holder.switchButton?.setCheckedImmediatelyNoEvent(item.isChecked)
        // The listener is replaced on every bind, so a recycled holder reports the current item's
        // key rather than a previous one.
        holder.switchButton?.setOnCheckedChangeListener { _, isChecked ->
            Logs.info("on switch btn check status changed, isChecked = $isChecked")

            // The button's current state is read here instead of the lambda's isChecked parameter,
            // and item.key is passed as the callback's resourceId argument.
            clickAction.invoke(item.key, holder.switchButton?.isChecked ?: false)
        }

        holder.commonLine?.visibility = if (item.showLine) View.VISIBLE else View.GONE
    }

    /**
     * Only the empty host is inflated; the title and switch stay null until the first bind
     * triggers updateLayout.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.mine_layout_switch_item_host, parent, false)
        return ViewHolder(view)
    }
}
