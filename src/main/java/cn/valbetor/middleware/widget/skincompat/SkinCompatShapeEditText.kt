/*
 * Skinnable shape edit text that re-applies its shape background and text colors and also remaps
 * the hint color to the current skin. The hint color resource id is read once from the
 * CustomTextView attributes in init and kept in hintColorResId. applySkin resolves that id through
 * the skin resources and sets the hint color only when a color is found.
 */
package cn.valbetor.middleware.widget.skincompat

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import androidx.annotation.ColorRes
import cn.valbetor.middleware.R
import cn.valbetor.skin.content.res.SkinCompatResources
import com.hjq.shape.view.ShapeEditText
import skin.Skinnable
import skin.resource.SkinResourceHelper

@SuppressLint("CustomViewStyleable")
class SkinCompatShapeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.editTextStyle,
) : ShapeEditText(context, attrs, defStyleAttr), Skinnable {

    private val mShapeBackgroundHelper by lazy {
        ViewShapeDrawableStyler(context, shapeDrawableBuilder)
    }
    private val mShapeTextHelper by lazy {
        ShapeDrawableStyler(context, textColorBuilder)
    }

    /**
     * Declared before init, so its initializer runs first and does not overwrite the value init
     * assigns. 0 means there is no hint color to skin.
     */
    private var hintColorResId = 0

    @ColorRes
    fun readHintColorRes(ta: TypedArray, style: Int): Int {
        if (style <= 0) {
            return 0
        }
        if (!ta.hasValue(style)) {
            return 0
        }
        return runCatching {
            ta.getResourceId(style, 0)
        }.getOrDefault(0)
    }

    /**
     * The id is first mapped to the skin's id, falling back to SkinResourceHelper if that throws.
     * A 0 id or a failed color lookup gives null. Example: a layout without a hint color stores 0,
     * so this returns null and applySkin leaves the hint unchanged.
     */
    fun resolveSkinColor(resId: Int): Int? {
        if (resId == 0) return null
        val skinResId = runCatching {
            SkinCompatResources.resolveResourceId(context, resId)
        }.getOrElse {
            SkinResourceHelper.resolveResourceId(context, resId)
        }
        return runCatching {
            SkinCompatResources.resolveColor(context, skinResId)
        }.getOrNull()
    }

    override fun applySkin() {
        mShapeTextHelper.apply()
        mShapeBackgroundHelper.apply()
        resolveSkinColor(hintColorResId)?.let { color ->
            setHintTextColor(color)
        }
    }

    init {
        val ta0 = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView, 0, 0)
        hintColorResId = readHintColorRes(ta0, R.styleable.CustomTextView_android_textColorHint)
        ta0.recycle()
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.ShapeEditText,
            0,
            0
        )
        val attrs = va.d_2()
        mShapeBackgroundHelper.loadStyleable(a, attrs)
        mShapeTextHelper.loadStyleable(a, attrs)
        a.recycle()
    }

}
