package app.skin.base

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** The plain view that the skinned background views extend. */
open class SkinBaseView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr)
