package cn.valbetor.ui.core.topsnackbar

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The bar that a top snackbar shows its message in. */
open class SnackbarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
