package cn.valbetor.middleware.component.imagepreview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One image to preview: where it comes from ([type], 4 = a web url) and its [url]. */
@Parcelize
class ImageInfo(val type: Int, val url: String) : Parcelable
