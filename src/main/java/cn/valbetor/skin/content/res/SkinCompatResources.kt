/*
 * One shared instance holds the loaded skin's Resources, package name, skin name and resolver;
 * setupSkin fills all four and reset clears the first three. Id lookups through any companion
 * alias or ColorResolver end in resolveResId, which asks the resolver for a name, looks that name
 * up under the original's resource type in the skin package, and gives back the original id
 * whenever a step fails. Colours, drawables and colour state lists are then loaded through the
 * caller's context by that id.
 */
package cn.valbetor.skin.content.res

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import skin.SkinResolver

/**
 * The current skin's resources. A skin replaces a resource by another of the same type whose name
 * its [SkinResolver] gives (for example "bg" by "bg_night"); without a skin, or where the skin has
 * no such resource, the resource itself is used.
 */
class SkinCompatResources private constructor() {
    private var skinResources: Resources? = null
    private var skinPkgName = ""
    private var skinName = ""
    private var resolver: SkinResolver? = null

    fun setupSkin(resources: Resources, pkgName: String, skinName: String, resolver: SkinResolver) {
        skinResources = resources
        skinPkgName = pkgName
        this.skinName = skinName
        this.resolver = resolver
    }

    /**
     * With skinResources null afterwards, resolveResId returns each id unchanged, though the
     * resolver passed here is still kept.
     */
    fun reset(resolver: SkinResolver) {
        skinResources = null
        skinPkgName = ""
        skinName = ""
        this.resolver = resolver
    }

    /** The id of the current skin's version of [resId], or [resId] itself. */
    fun resolveResId(context: Context, resId: Int): Int {
        // The guards run in order: no skin Resources, no resolver, id 0 or an empty skin name each
        // return resId without asking the resolver.
        val res = skinResources ?: return resId
        val resolver = resolver ?: return resId
        if (resId == 0 || skinName.isEmpty()) return resId
        return try {
            val name = resolver.resolveSkinResource(context, skinName, resId)
            // The type name comes from the app's own resource, so a colour id is only matched by a
            // colour of the resolved name in the skin package; getIdentifier gives 0 when there is
            // none, and the original id is kept.
            val id = res.getIdentifier(name, context.resources.getResourceTypeName(resId), skinPkgName)
            if (id == 0) resId else id
        } catch (e: Resources.NotFoundException) {
            resId
        }
    }

    fun getSkinResId(context: Context, resId: Int): Int = resolveResId(context, resId)

    /**
     * Id 0 gives colour 0, which is fully transparent, without any lookup.
     */
    fun getColor(context: Context, resId: Int): Int = if (resId == 0) 0 else ContextCompat.getColor(context, resolveResId(context, resId))

    /** Looks a resource up in the current skin: its id, or its colour or drawable. */
    class ColorResolver(private val skin: SkinCompatResources) {
        fun resolve(context: Context, resId: Int): Int = skin.resolveResId(context, resId)

        fun resolveColorRes(context: Context, resId: Int): Int = resolve(context, resId)

        fun getColor(context: Context, resId: Int): Int = skin.getColor(context, resId)

        fun getDrawable(context: Context, resId: Int): Drawable? =
            AppCompatResources.getDrawable(context, skin.resolveResId(context, resId))
    }

    companion object {
        @JvmField
        val instance = SkinCompatResources()

        @JvmField
        val colorResolver = ColorResolver(instance)

        @JvmStatic
        fun getInstance(): SkinCompatResources = instance

        @JvmStatic
        fun resolve(context: Context, resId: Int): Int = instance.resolveResId(context, resId)

        fun resolveResId(context: Context, resId: Int): Int = instance.resolveResId(context, resId)

        @JvmStatic
        fun resolveSkinResId(context: Context, resId: Int): Int = instance.resolveResId(context, resId)

        fun getSkinResId(context: Context, resId: Int): Int = instance.resolveResId(context, resId)

        @JvmStatic
        fun getResourceId(context: Context, resId: Int): Int = instance.resolveResId(context, resId)

        @JvmStatic
        fun resolveResourceId(context: Context, resId: Int): Int = instance.resolveResId(context, resId)

        @JvmStatic
        fun getTargetResId(context: Context, resId: Int): Int = instance.resolveResId(context, resId)

        fun getColor(context: Context, resId: Int): Int = instance.getColor(context, resId)

        @JvmStatic
        fun resolveColor(context: Context, resId: Int): Int = instance.getColor(context, resId)

        @JvmStatic
        fun resolveColors(context: Context, vararg resIds: Int): IntArray =
            IntArray(resIds.size) { instance.getColor(context, resIds[it]) }

        @JvmStatic
        fun getDrawable(context: Context, resId: Int): Drawable? = colorResolver.getDrawable(context, resId)

        @JvmStatic
        fun getColorStateList(context: Context, resId: Int): ColorStateList? =
            AppCompatResources.getColorStateList(context, instance.resolveResId(context, resId))
    }
}
