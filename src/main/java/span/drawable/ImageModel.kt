package span.drawable

import androidx.annotation.DrawableRes

/** An image to draw beside a text: its drawable resource and the space left and right of it. */
class ImageModel(@DrawableRes val drawableRes: Int, val leftPadding: Float = 0f, val rightPadding: Float = 0f)
