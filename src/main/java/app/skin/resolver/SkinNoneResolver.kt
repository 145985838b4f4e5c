/*
 * Resolver of type -1 that turns skinning off. Resolving a name resets the shared skin resources
 * and returns an empty name, and resource lookups return the plain entry name.
 */
package app.skin.resolver

import android.content.Context
import cn.valbetor.skin.content.res.SkinCompatResources
import skin.SkinResolver

internal class SkinNoneResolver : SkinResolver {
    override fun resolveSkinName(context: Context, skinName: String): String {
        SkinCompatResources.getInstance().reset(this)
        return ""
    }

    override fun resolveSkinResource(context: Context, skinName: String, resId: Int): String {
        return context.resources.getResourceEntryName(resId)
    }

    override fun getType() = -1
}
