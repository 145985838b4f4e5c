/*
 * Backs a grid of picked feedback images that holds at most eight URIs and adds a trailing "add"
 * cell while under that limit. addImage and each remove button change the list and then redraw
 * everything with notifyDataSetChanged. Tapping an image opens ImageViewerActivity with every URI
 * as a string plus the tapped index, and tapping the add cell invokes onAddImageClick.
 */
package cn.valbetor.mine.adapter

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.loadImage
import cn.valbetor.mine.databinding.MineFeedbackItemAddImageBinding
import cn.valbetor.mine.databinding.MineFeedbackItemImageBinding
import cn.valbetor.mine.view.ImageViewerActivity

class ImageAdapter(private val onAddImageClick: () -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val imageUris: MutableList<Uri> = mutableListOf()
    private val maxImageCount = 8

    fun addImage(imageUri: Uri) {
        // Once eight images are held, further URIs are dropped without notice.
        if (imageUris.size < maxImageCount) {
            imageUris.add(imageUri)
            notifyDataSetChanged()
        }
    }

    /**
     * Returns a copy, so callers cannot change the adapter's list through it.
     */
    fun getImageUriList(): List<Uri> = imageUris.toList()

    /**
     * Example: three images give four items, with the add cell last; eight images give eight items
     * and no add cell.
     */
    override fun getItemCount(): Int = if (imageUris.size < maxImageCount) imageUris.size + 1 else imageUris.size

    /**
     * Only index imageUris.size can reach the add branch, because getItemCount never goes past it.
     */
    override fun getItemViewType(position: Int): Int =
        if (position < imageUris.size) VIEW_TYPE_IMAGE else VIEW_TYPE_ADD_IMAGE

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {
                val imageUri = imageUris[position]
                holder.bind(imageUri)
            }
            is AddImageViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_IMAGE) {
            val binding = MineFeedbackItemImageBinding.inflate(inflater, parent, false)
            ImageViewHolder(binding)
        } else {
            val binding = MineFeedbackItemAddImageBinding.inflate(inflater, parent, false)
            AddImageViewHolder(binding)
        }
    }

    inner class ImageViewHolder(private val binding: MineFeedbackItemImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(imageUri: Uri) {
            binding.ivImage.loadImage(imageUri)

            // 设置删除按钮的点击事件
            binding.btnRemove.setOnClickListener {
                // The index is read when the button is clicked rather than captured in bind.
                imageUris.removeAt(bindingAdapterPosition)
                notifyDataSetChanged()
            }

            binding.ivImage.setOnClickListener {
                val context = itemView.context
                val intent = Intent(context, ImageViewerActivity::class.java).apply {
                    // Every current URI is sent as a string, together with the tapped index under
                    // "position".
                    putStringArrayListExtra("imageUris", ArrayList(imageUris.map { it.toString()  }))
                    putExtra("position", bindingAdapterPosition)
                }
                context.startActivity(intent)
            }
        }
    }

    inner class AddImageViewHolder(private val binding: MineFeedbackItemAddImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.sivImageAdd.setOnClickListener {
                // 点击事件:回调添加图片
                onAddImageClick.invoke()
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_IMAGE = 0
        private const val VIEW_TYPE_ADD_IMAGE = 1
    }
}
