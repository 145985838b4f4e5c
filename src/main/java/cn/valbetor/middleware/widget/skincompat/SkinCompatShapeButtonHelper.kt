/*
 * Collects a button's per-state drawable resource ids from styled attributes and pushes
 * skin-resolved drawables into a ButtonDrawableBuilder. readStyleable fills the six id fields and
 * then calls applyToBuilder. applyToBuilder can run again on every skin change, because the ids
 * are kept and only their drawables are re-resolved. An id of 0 means that state was not set.
 */
package cn.valbetor.middleware.widget.skincompat

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import cn.valbetor.skin.content.res.SkinCompatResources
import skinhelper.AttrIndexHelper
import skin.resource.SkinResourceHelper
import shape.ButtonDrawableBuilder

class SkinCompatShapeButtonHelper(
    private val context: Context, private val buttonDrawableBuilder: ButtonDrawableBuilder
) :
    AttrIndexHelper() {

    var normalResId: Int = 0
    var pressedResId: Int = 0
    var disabledResId: Int = 0
    var checkedResId: Int = 0
    var selectedResId: Int = 0
    var focusedResId: Int = 0


    fun readStyleable(typedArray: TypedArray, styleable: ra.a) {
        normalResId = resolveDrawableResId(typedArray, styleable.B())
        pressedResId = resolveDrawableResId(typedArray, styleable.u())
        focusedResId = resolveDrawableResId(typedArray, styleable.L())
        checkedResId = resolveDrawableResId(typedArray, styleable.w())
        selectedResId = resolveDrawableResId(typedArray, styleable.n0())
        disabledResId = resolveDrawableResId(typedArray, styleable.e0())

        applyToBuilder()
    }

    fun applyToBuilder() {
        val hasAny = normalResId != 0 || pressedResId != 0 || disabledResId != 0
                || checkedResId != 0 || selectedResId != 0 || focusedResId != 0
        // With no id set, the builder is neither changed nor rebuilt, so its existing drawables
        // stay as they are.
        if (!hasAny) return

        resolveDrawable(normalResId)?.let {
            buttonDrawableBuilder.setNormalDrawable(it)
        }
        resolveDrawable(pressedResId)?.let {
            buttonDrawableBuilder.setPressedDrawable(it)
        }
        resolveDrawable(focusedResId)?.let {
            buttonDrawableBuilder.setFocusedDrawable(it)
        }
        resolveDrawable(checkedResId)?.let {
            buttonDrawableBuilder.setCheckedDrawable(it)
        }
        resolveDrawable(selectedResId)?.let {
            buttonDrawableBuilder.setSelectedDrawable(it)
        }
        resolveDrawable(disabledResId)?.let {
            buttonDrawableBuilder.setDisabledDrawable(it)
        }
        // build runs once after all the setters. A drawable that resolves to null skips its own
        // setter but does not stop the rebuild.
        buttonDrawableBuilder.build()
    }

    @DrawableRes
    fun resolveDrawableResId(
        typedArray: TypedArray,
        attr: Int,
        default: Int = 0
    ): Int {
        // An absent attribute gives 0 rather than default. default only comes back when
        // getResourceId falls back to it or throws.
        return if (!typedArray.hasValue(attr)) {
            0
        } else runCatching {
            typedArray.getResourceId(
                attr, default
            )
        }.getOrDefault(default)
    }

    fun resolveDrawable(@DrawableRes resId: Int): Drawable? {
        if (resId == 0) return null
        // If the skin lookup throws, the id is mapped through SkinResourceHelper instead. A
        // failing drawable load yields null, which applyToBuilder treats as unset.
        val resolvedId = runCatching {
            SkinCompatResources.getSkinResId(context, resId)
        }.getOrElse {
            SkinResourceHelper.resolveResourceId(
                context,
                resId
            )
        }
        return runCatching {
            SkinCompatResources.getDrawable(context, resolvedId)
        }.getOrNull()
    }


}
