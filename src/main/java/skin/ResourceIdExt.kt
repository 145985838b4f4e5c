package skin

import android.content.Context
import skin.resource.SkinResourceHelper

/** The id of this resource under the current skin. */
fun Context.resolveResourceId(resId: Int): Int = SkinResourceHelper.resolveResourceId(this, resId)
