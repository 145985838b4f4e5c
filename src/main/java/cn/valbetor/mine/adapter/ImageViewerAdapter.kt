/*
 * Shows one page per URI string from the list given at construction, inflating
 * mine_item_image_viewer and loading each string into its imageView with Glide. The adapter itself
 * never modifies the list, so the item count is simply its size.
 */
package cn.valbetor.mine.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.mine.R
import com.bumptech.glide.Glide

class ImageViewerAdapter(private val imageUris: List<String>) : RecyclerView.Adapter<ImageViewerAdapter.ImageViewHolder>() {

    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused on every rebind.
         */
        val imageView: ImageView = itemView.findViewById(R.id.imageView)

        fun bind(imageUri: String) {
            Glide.with(itemView.context)
                .load(imageUri)
                .into(imageView)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.mine_item_image_viewer, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val imageUri = imageUris[position]
        holder.bind(imageUri)
    }

    override fun getItemCount(): Int = imageUris.size
}
