/*
 * Holds the banner item's single image view, looked up once from the item layout.
 */
package cn.valbetor.market.adapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.market.R

/**
 * 上半区 banner item
 */
class ZZHomeTopBannerImageHolder(view: View) : RecyclerView.ViewHolder(view) {
	val imageView: ImageView = view.findViewById(R.id.image)
}
