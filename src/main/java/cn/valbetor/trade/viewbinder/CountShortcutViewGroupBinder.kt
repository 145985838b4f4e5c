/*
 * Binds a shortcut block of up to three fixed rows, one for each TradeSection in the group's
 * itemList. A row shows the section title and a colour swatch, plus four count buttons filled from
 * the section's first four KeyValueItems. Tapping a button passes that KeyValueItem to
 * itChangeListener. A row whose section is missing, or has fewer than four items, is hidden, so
 * the block can show anywhere from zero to three rows.
 */
package cn.valbetor.trade.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.extension.getColorValue
import cn.valbetor.middleware.helper.formatOrDefault
import cn.valbetor.trade.databinding.TradeLayoutShortCutViewBinding
import cn.valbetor.trade.databinding.TradeLayoutShortCutViewItemBinding
import cn.valbetor.trade.model.KeyValueItem
import cn.valbetor.trade.model.TradeSection
import cn.valbetor.trade.model.TradeSectionList

import com.drakeet.multitype.ItemViewBinder

internal class CountShortcutViewGroupBinder constructor(
    private val itChangeListener: (KeyValueItem) -> Unit
) :
    ItemViewBinder<TradeSectionList, CountShortcutViewGroupBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: TradeSectionList) {
        holder.bindGroup(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        return ViewHolder(
            TradeLayoutShortCutViewBinding.inflate(
                inflater,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(val binding: TradeLayoutShortCutViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindGroup(item: TradeSectionList) {
            // getOrNull gives null past the end of the list. For example, with two sections, the
            // third row is hidden; sections after the third are never shown.
            bindRow(binding.view1Item, item.itemList.getOrNull(0))
            bindRow(binding.view2Item, item.itemList.getOrNull(1))
            bindRow(binding.view3Item, item.itemList.getOrNull(2))
        }

        private fun bindRow(
            item: TradeLayoutShortCutViewItemBinding,
            section: TradeSection?
        ) {
            // Indices 0 to 3 are read below, so a section needs at least four items. With three it
            // is hidden, and with six the last two are ignored.
            if (section == null || section.itemList.size < 4) {
                item.root.visibility = View.GONE
                return
            }
            item.cashAvailableTitle.text = section.title
            // The swatch takes the colour of the section's first item only.
            item.cashAvailableView.shapeDrawableBuilder
                .setSolidColor(section.itemList[0].color.getColorValue())
                .build()
            bindCountButton(item.cashAvailableFullPosition, section.itemList[0])
            bindCountButton(item.cashAvailable2Points, section.itemList[1])
            bindCountButton(item.cashAvailable3Points, section.itemList[2])
            bindCountButton(item.cashAvailable4Points, section.itemList[3])
            // Visibility is set back explicitly, because a reused holder may have hidden this row
            // on an earlier bind.
            item.root.visibility = View.VISIBLE
        }

        private fun bindCountButton(button: TextView, item: KeyValueItem) {
            // The tag is formatted by formatOrDefault, with null passed as the default value.
            button.text = item.tag.formatOrDefault(defaultValue = null)
            // The listener is replaced on each bind, so a click always reports the item bound most
            // recently.
            button.setOnClickListener {
                itChangeListener(item)
            }
        }
    }
}
