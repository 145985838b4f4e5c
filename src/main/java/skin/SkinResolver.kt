package skin

import android.content.Context

/** One way of naming a skin's resources: it sets the skin up and maps a resource to its skinned name. */
interface SkinResolver {
    fun resolveSkinName(context: Context, skinName: String): String

    fun resolveSkinResource(context: Context, skinName: String, resId: Int): String

    fun getType(): Int
}
