/*
 * Text view whose shape background, text colors and hint color follow skin changes. Construction
 * reads the hint color resource id from the CustomTextView attributes. It reads the shape
 * attributes from the ShapeTextView attributes into two stylers. applySkin reapplies text and
 * background through those stylers, then resolves the stored hint id against the current skin.
 */
package cn.valbetor.middleware.widget.skincompat

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.ColorRes
import cn.valbetor.middleware.R
import cn.valbetor.skin.content.res.SkinCompatResources
import com.hjq.shape.view.ShapeTextView
import skin.Skinnable
import skin.resource.SkinResourceHelper
import va.h_2

@SuppressLint("CustomViewStyleable")
class SkinCompatShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : ShapeTextView(context, attrs, defStyleAttr), Skinnable {

    /**
     * Resource id of the hint color, or 0 when none was given as a resource. A value of 0 makes
     * applySkin leave the hint color alone.
     */
    private var textColorHintResId: Int = 0

    private val mShapeBackgroundHelper by lazy {
        ViewShapeDrawableStyler(context, shapeDrawableBuilder)
    }
    private val mShapeTextHelper by lazy {
        ShapeDrawableStyler(context, textColorBuilder)
    }


    init {
        val minMaxTypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.CustomTextView, 0, 0
        )
        textColorHintResId = resolveColorResId(
            minMaxTypedArray,
            R.styleable.CustomTextView_android_textColorHint
        )
        minMaxTypedArray.recycle()

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.ShapeTextView, 0, 0
        )
        val shapeStyleable = h_2()
        mShapeBackgroundHelper.loadStyleable(typedArray, shapeStyleable)
        mShapeTextHelper.loadStyleable(typedArray, shapeStyleable)
        typedArray.recycle()
    }

    override fun applySkin() {
        mShapeTextHelper.apply()
        mShapeBackgroundHelper.apply()

        // Re-resolve the hint color from the current skin
        resolveSkinColor(textColorHintResId)?.let { hintColor ->
            setHintTextColor(hintColor)
        }
    }

    override fun setTextAppearance(context: Context, resId: Int) {
        super.setTextAppearance(context, resId)
    }

    @ColorRes
    fun resolveColorResId(typedArray: TypedArray, attr: Int): Int {
        // An index of 0 or below also yields 0, so an entry sitting at index 0 reads as unset. A
        // literal color value, not a resource, falls to getResourceId's default of 0.
        return if (attr <= 0) {
            0
        } else if (!typedArray.hasValue(attr)) {
            0
        } else runCatching { typedArray.getResourceId(attr, 0) }.getOrDefault(0)
    }


    fun resolveSkinColor(@ColorRes resId: Int): Int? {
        if (resId == 0) return null
        // Falls back to SkinResourceHelper if the skin lookup throws. A failing getColor returns
        // null, so the hint keeps its current color.
        val resolvedId = runCatching {
            SkinCompatResources.getSkinResId(context, resId)
        }.getOrElse {
            SkinResourceHelper.resolveResourceId(
                context,
                resId
            )
        }
        return runCatching {
            SkinCompatResources.getColor(context, resolvedId)
        }.getOrNull()
    }

}
