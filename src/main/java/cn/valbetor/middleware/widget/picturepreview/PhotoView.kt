package cn.valbetor.middleware.widget.picturepreview

import android.content.Context
import android.util.AttributeSet
import com.github.chrisbanes.photoview.PhotoView as ZoomablePhotoView

/** The zoomable photo of one preview page. */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ZoomablePhotoView(context, attrs, defStyleAttr)
