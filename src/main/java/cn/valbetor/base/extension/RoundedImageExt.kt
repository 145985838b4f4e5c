package cn.valbetor.base.extension

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/** Loads [model] cropped to the view with its corners rounded by [radiusPx]; [placeholder] shows meanwhile and on failure. */
fun ImageView.loadRoundedImage(model: Any?, radiusPx: Int, @DrawableRes placeholder: Int = 0) {
    Glide.with(context)
        .load(model)
        .transform(CenterCrop(), RoundedCorners(radiusPx.coerceAtLeast(1)))
        .placeholder(placeholder)
        .error(placeholder)
        .into(this)
}
