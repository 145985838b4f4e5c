package app.skin.resolver

import android.content.Context
import cn.valbetor.skin.content.res.SkinCompatResources
import skin.SkinResolver

/**
 * Resolver of type 0. Resolving a name sets up the shared skin resources for that skin and returns
 * the name unchanged.
 */
internal class SkinSuffixResolver : SkinResolver {
    override fun resolveSkinName(context: Context, skinName: String): String {
        SkinCompatResources.getInstance().setupSkin(context.resources, context.packageName, skinName, this)
        return skinName
    }

    // Skinned resources are named "<entry>_<skin>"
    override fun resolveSkinResource(context: Context, skinName: String, resId: Int) =
        if (skinName.isNotEmpty()) {
            // For skin "dark" and entry "bg", this looks up "bg_dark". An empty skin name falls
            // back to the plain entry name.
            context.resources.getResourceEntryName(resId) + "_" + skinName
        } else {
            context.resources.getResourceEntryName(resId)
        }

    override fun getType() = 0
}
