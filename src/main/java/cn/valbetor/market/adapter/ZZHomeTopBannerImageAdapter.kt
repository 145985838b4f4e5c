/*
 * Binds banner images: a non-empty URL is loaded through Glide with an error drawable and an
 * ImageLoadCallback, otherwise a local resource is shown directly.
 */
package cn.valbetor.market.adapter

import android.view.ViewGroup
import android.widget.ImageView
import cn.valbetor.market.R
import cn.valbetor.middleware.widget.LoopViewPager
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.util.BannerUtils

/**
 * 上半区 banner
 */
class ZZHomeTopBannerImageAdapter(mDatas: List<LoopViewPager.ImageModel>) : BannerAdapter<LoopViewPager.ImageModel, ZZHomeTopBannerImageHolder>(mDatas) {

	override fun onCreateHolder(parent: ViewGroup, viewType: Int): ZZHomeTopBannerImageHolder {
		val view = BannerUtils.getView(parent, R.layout.item_zz_home_top_banner_image)
		return ZZHomeTopBannerImageHolder(view)
	}

	override fun onBindView(holder: ZZHomeTopBannerImageHolder?, data: LoopViewPager.ImageModel?, position: Int, size: Int) {
		if (holder == null) return
		val imgRes = data?.imgRes

		holder.imageView.apply {
			// Cleared because holders are reused and an earlier failed load leaves an error
			// background behind.
			background = null

			val imageUrl = data?.imageUrl
			if (imageUrl.isNullOrEmpty()) {
				if (imgRes != null) {
					scaleType = ImageView.ScaleType.CENTER_CROP
					setImageResource(imgRes)
				}
				// Since apply is inline, this returns from onBindView itself, so no Glide request
				// starts for a null or empty URL.
				return
			}
		}

		Glide.with(holder.imageView.context)
				.load(data?.imageUrl)
				.error(R.drawable.middleware_image_load_error)
				.listener(ImageLoadCallback(holder))
				.into(holder.imageView)
	}

}
