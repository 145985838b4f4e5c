/*
 * Binds each group row of an edit list, showing the rename, delete, drag and visibility controls
 * according to the item's editable flag and mode. Every user action goes out through clickAction
 * as an action code plus the row's adapter position. The drag handle goes out through dragAction
 * with the holder itself. Listeners are set again on every bind, so a recycled holder always acts
 * for the item it currently shows.
 */
package cn.valbetor.watchlist.module.edit.view.viewbinder

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.helper.SkinColorRes
import cn.valbetor.ui.core.roundview.RoundConstraintLayout
import cn.valbetor.watchlist.R
import com.drakeet.multitype.ItemViewBinder
import model.GroupItem

class GroupListItemViewBinder(
    private val dragAction: (viewHolder: RecyclerView.ViewHolder) -> Unit,
    private val clickAction: (actionType: Int, position: Int) -> Unit
) : ItemViewBinder<GroupItem, GroupListItemViewBinder.ViewHolder>() {

    companion object {}

    override fun onBindViewHolder(holder: ViewHolder, item: GroupItem) {
        val context = holder.itemView.context

        // A count of -1 drops the suffix: name "Tech" with count 5 shows "Tech(5)", with count 0
        // shows "Tech(0)", with count -1 shows "Tech".
        val countSuffix = if (item.count != -1) "(${item.count})" else ""
        holder.nameText.setText("${item.name}$countSuffix")

        if (item.editable) {
            // Only modes 1, 2 and 3 set visibility here; for any other mode the views keep
            // whatever state the recycled holder last had.
            when (item.mode) {
                1 -> {
                    holder.renameIcon.visibility = View.GONE
                    holder.deleteIcon.visibility = View.GONE
                    holder.dragIcon.visibility = View.GONE
                    // Mode 1 hides every control, including the checkbox, since bindCheckBox with
                    // false sets it to GONE and clears its listener.
                    bindCheckBox(holder.visibleBox, false, item, holder.bindingAdapterPosition)
                }

                2 -> {
                    holder.renameIcon.visibility = View.GONE
                    holder.deleteIcon.visibility = View.GONE
                    holder.dragIcon.visibility = View.GONE
                    holder.visibleBox.visibility = View.GONE
                    bindCheckBox(holder.visibleBox, false, item, holder.bindingAdapterPosition)
                }

                3 -> {
                    holder.renameIcon.visibility = View.VISIBLE
                    holder.deleteIcon.visibility = View.VISIBLE
                    holder.dragIcon.visibility = View.GONE
                    // Mode 3 shows rename, delete and the checkbox; the listener set below
                    // replaces the one bindCheckBox just set.
                    bindCheckBox(holder.visibleBox, true, item, holder.bindingAdapterPosition)
                    // This listener reads bindingAdapterPosition at click time rather than the
                    // position captured at bind time.
                    holder.visibleBox.setOnClickListener {
                        clickAction.invoke(3, holder.bindingAdapterPosition)
                    }
                }

            }
        } else {
            // Non-editable rows show only the drag handle, and their checkbox is hidden.
            holder.renameIcon.visibility = View.GONE
            holder.deleteIcon.visibility = View.GONE
            holder.dragIcon.visibility = View.VISIBLE
            bindCheckBox(holder.visibleBox, false, item, holder.bindingAdapterPosition)
        }

        // The highlighted colour replaces the skin colour; both branches write the same delegate
        // property, so a recycled row never keeps an old highlight.
        if (item.highlighted) {
            holder.container.getDelegate().backgroundColor =
                ContextCompat.getColor(context, R.color.middleware_color_brand_blue_26_196eff)
        } else {
            holder.container.getDelegate().backgroundColor =
                SkinColorRes.scale2Color(context)
        }

        // Returning false leaves the touch unconsumed, and dragAction fires on every ACTION_MOVE,
        // so it can be called many times during one gesture.
        holder.dragIcon.setOnTouchListener { _, event ->
            if (event.actionMasked == MotionEvent.ACTION_MOVE) {
                dragAction.invoke(holder)
            }
            false
        }

        // Action types: 1 delete, 2 rename, 3 toggle visibility, 4 item click
        holder.renameIcon.setOnClickListener {
            clickAction.invoke(2, holder.bindingAdapterPosition)
        }

        holder.deleteIcon.setOnClickListener {
            clickAction.invoke(1, holder.bindingAdapterPosition)
        }

        holder.itemView.setOnClickListener {
            clickAction.invoke(4, holder.bindingAdapterPosition)
        }
    }

    /**
     * Sets the checkbox's checked state, listener and visibility together; a click reports action
     * 3 with the position passed in here, fixed when the listener is set.
     */
    fun bindCheckBox(
        box: CheckBox,
        visible: Boolean,
        item: GroupItem,
        position: Int
    ) {
        // Checked means visibleState is 0; any other value shows unchecked.
        box.isChecked = item.visibleState == 0
        if (visible) {
            box.setOnClickListener {
                clickAction.invoke(3, position)
            }
        } else {
            // Clearing the listener stops a recycled holder from reporting clicks for an item it
            // showed before.
            box.setOnClickListener(null)
        }
        box.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val itemView =
            inflater.inflate(R.layout.watchlist_layout_item_group_edit, parent, false)
        return ViewHolder(itemView)
    }

    /**
     * Looks up the row's views once per holder so that binding does no findViewById calls.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val container: RoundConstraintLayout = itemView.findViewById(R.id.rcl_container)
        val nameText: TextView = itemView.findViewById(R.id.tv_name)
        val dragIcon: ImageView = itemView.findViewById(R.id.iv_drag)
        val renameIcon: ImageView = itemView.findViewById(R.id.img_rename)
        val deleteIcon: ImageView = itemView.findViewById(R.id.img_delete)
        val visibleBox: CheckBox = itemView.findViewById(R.id.cb_visible)
    }
}
