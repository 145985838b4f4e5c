/*
 * Binds one level row of the handicap grid and wires its tap gestures. The bound item is stored in
 * the root view's tag. The click and double-tap listeners are created once per holder, and they
 * read that tag, so they always act on the item currently shown, not one captured at creation.
 * Each holder remembers the last item it bound and skips view writes whose values did not change.
 * With recycling, that comparison is against whatever item the holder showed before.
 */
package cn.valbetor.middleware.component.handicap

import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.databinding.MiddlewareItemStockHandicapChildBinding
import cn.valbetor.middleware.widget.DoubleTapVibratorLinearLayout
import com.drakeet.multitype.ItemViewBinder

class HandicapItemBinder : ItemViewBinder<StockHandicapItemModel, HandicapItemBinder.ViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater, parent: ViewGroup
    ): ViewHolder {
        val binding = MiddlewareItemStockHandicapChildBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: StockHandicapItemModel) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: MiddlewareItemStockHandicapChildBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {
        /**
         * Looked up on the first click only. The safe cast leaves null when the service is
         * missing, which skips the vibration.
         */
        private val vibrator by lazy { itemView.context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator }
        private var lastItem: StockHandicapItemModel? = null

        init {
            binding.root.onDoubleTapListener = (object : DoubleTapVibratorLinearLayout.OnDoubleTapListener {
                override fun onDoubleTap() {
                    (binding.root.getTag() as? StockHandicapItemModel)?.doubleTapAction?.invoke()
                }
            })
            binding.root.setOnClickListener(::onItemClick)
        }

        /**
         * If the device can vibrate, this vibrates for 50 ms and then runs the single-tap action.
         * Nothing happens when the item has no single-tap action.
         */
        private fun onItemClick(view: View) {
            (binding.root.tag as? StockHandicapItemModel)?.singleTapAction?.let {
                if (vibrator?.hasVibrator() == true) {
                    vibrator?.vibrate(50)
                }
                it("")
            }
        }

        fun bind(item: StockHandicapItemModel) {
            // On the first bind oldItem is null, so every comparison differs and every field is
            // written.
            val oldItem = lastItem
            binding.root.tag = item
            // Double-tap detection on the row is switched on only when the item supplies a
            // double-tap action.
            binding.root.enableGesture = item.doubleTapAction != null
            if (oldItem?.bgColor != item.bgColor) {
                binding.root.setBackgroundColor(item.bgColor)
            }
            // adapter is the MultiTypeAdapter this binder is registered with. With 10 or more rows
            // the name column is shown, and with 9 or fewer it is hidden.
            val showTransactionName = adapter.getItemCount() >= 10
            val nameWasShown = binding.tvTransactionName.visibility == View.VISIBLE
            binding.tvTransactionName.visibility = if (showTransactionName) View.VISIBLE else View.GONE
            if (showTransactionName) {
                binding.tvTransactionName.text = item.name
                if (item.badgeBackgroundRes != 0) {
                    // The badge color is rebuilt when the name has just become visible or the
                    // resource differs from the last item. A resource of 0 leaves the existing
                    // badge untouched.
                    if (!nameWasShown || oldItem?.badgeBackgroundRes != item.badgeBackgroundRes) {
                        binding.tvTransactionName.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(binding.root.context, item.badgeBackgroundRes)).build()
                    }
                }
            }
            if (oldItem?.price != item.price) {
                binding.tvTransactionPrice.text = item.price
            }
            if (oldItem?.priceColor != item.priceColor) {
                binding.tvTransactionPrice.setTextColor(item.priceColor)
            }
            if (oldItem?.amount != item.amount) {
                binding.tvAmount.text = item.amount
            }
            if (oldItem?.originalNum != item.originalNum) {
                binding.tvTransactionAmount.text = item.originalNum
            }
            // The amount and its two braces share one visibility, so a blank originalNum such as "
            // " hides all three.
            binding.tvTransactionAmount.visibility = if (item.originalNum.isBlank()) View.GONE else View.VISIBLE
            val v = if (binding.tvTransactionAmount.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            binding.tvLeftBraces.visibility = v
            binding.tvRightBraces.visibility = v
            // Stored last, so the next bind diffs against this item.
            this.lastItem = item
        }
    }
}
