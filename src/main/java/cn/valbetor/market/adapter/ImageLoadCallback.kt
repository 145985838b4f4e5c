/*
 * Glide listener bound to one banner holder: a loaded drawable is cropped and fitted to the view's
 * width here, while a failed load switches to centred-inside scaling over a rounded error
 * background.
 */
package cn.valbetor.market.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.utils.android.ViewUtil
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * 首页顶部 banner 图加载监听
 **/
class ImageLoadCallback(private val holder: ZZHomeTopBannerImageHolder) : RequestListener<Drawable> {

	override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
		holder.imageView.background = null
		holder.imageView.scaleType = ImageView.ScaleType.CENTER_CROP
		ViewUtil.fitImageToWidth(holder.imageView, resource)
		// Returning true marks the drawable as handled, so Glide does not also hand it to the
		// target.
		return true
	}

	override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
		Logs.debug("loopViewPager -> fail to load $e")
		holder.imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
		holder.imageView.setBackgroundResource(R.drawable.middleware_bg_error_rounded_4dp)
		// Returning false lets Glide carry on and show the request's error drawable.
		return false
	}
}
