/*
 * Renders a navigation button with a title and an icon loaded from a URL. Tapping the row routes
 * through RouteManager to the item's route. onCreateViewHolder creates the binding and
 * onBindViewHolder delegates to ViewHolder.bind. bind both fills the views and installs the click
 * listener.
 */
package cn.valbetor.stock.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.loadImage
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockItemButtonLayoutBinding
import cn.valbetor.stock.model.StockButtonModel
import com.drakeet.multitype.ItemViewBinder

class StockButtonViewBinder : ItemViewBinder<StockButtonModel, StockButtonViewBinder.ViewHolder>() {
    override fun onBindViewHolder(
        holder: ViewHolder,
        item: StockButtonModel
    ) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): ViewHolder {
        val binding = StockItemButtonLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: StockItemButtonLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        private fun openRoute(item: StockButtonModel, view: View) {
            RouteManager.routeTo(item.route)
        }

        fun bind(item: StockButtonModel) {
            binding.tvNavTitle.text = item.title
            // The error drawable is given to loadImage as the image to use when loading from the
            // URL fails.
            binding.ivNavIcon.loadImage(item.imageUrl,R.drawable.middleware_image_load_error)
            // A new listener is set on every bind, so a recycled row routes to the item it now
            // shows rather than to an earlier one.
            itemView.setOnClickListener { v -> openRoute(item, v) }
        }
    }
}
