/*
 * Decides whether a context takes part in skinning and applies skin colors to an activity's
 * window. shouldSkin passes on a global manager flag, on either annotation read from the context's
 * runtime class, or on the Skinnable interface. The two apply methods each return early unless
 * their manager flag is on. They touch the window only when SkinResourceCheck accepts a resolved
 * attribute.
 */
package app.skin

import android.app.Activity
import android.content.Context
import app.settings.SkinCompatManager
import attr.AttrIndexHelper.SkinResourceCheck
import cn.valbetor.skin.annotation.PartialSkinMode
import cn.valbetor.skin.annotation.PartialSkinable
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.skin.content.res.SkinThemeResolver
import skin.Skinnable

object SkinHelper {
    @JvmStatic
    fun getPartialSkinMode(context: Context): PartialSkinMode? {
        // The annotation is read from the concrete runtime class, so a context without it yields
        // null.
        return context.javaClass.getAnnotation(PartialSkinable::class.java)?.mode
    }

    @JvmStatic
    fun hasPartialSkinAnnotation(context: Context): Boolean {
        return context.javaClass.getAnnotation(PartialSkinable::class.java) != null
    }

    @JvmStatic
    fun shouldSkin(context: Context): Boolean {
        // The checks short-circuit, so once the global flag is on, no annotation lookups run.
        return SkinCompatManager.getInstance().isEnableAllActivities() ||
            hasSkinableAnnotation(context) ||
            hasPartialSkinAnnotation(context) ||
            context is Skinnable
    }

    @JvmStatic
    fun hasSkinableAnnotation(context: Context): Boolean {
        return context.javaClass.getAnnotation(Skinable::class.java) != null
    }

    @JvmStatic
    fun applyStatusBarSkin(activity: Activity) {
        // The status bar color is gated on the typeface flag, not on the color flag.
        if (!SkinCompatManager.getInstance().isEnableTypeface()) return

        val statusBarAttr = SkinThemeResolver.statusBarAttr(activity)
        val statusBarFallbackAttr = SkinThemeResolver.statusBarFallbackAttr(activity)
        // The theme's status bar attribute is tried first and the fallback second. If neither
        // passes the check, the current color stays.
        if (SkinResourceCheck.check(statusBarAttr) != 0) {
            activity.window.statusBarColor = SkinCompatResources.getColor(activity, statusBarAttr)
        } else if (SkinResourceCheck.check(statusBarFallbackAttr) != 0) {
            activity.window.statusBarColor = SkinCompatResources.getColor(activity, statusBarFallbackAttr)
        }
    }

    @JvmStatic
    fun applyWindowBackgroundSkin(activity: Activity) {
        if (!SkinCompatManager.getInstance().isEnableColor()) return

        val windowBackgroundAttr = SkinThemeResolver.windowBackgroundAttr(activity)
        if (SkinResourceCheck.check(windowBackgroundAttr) != 0) {
            // A null drawable leaves the window background unchanged.
            SkinCompatResources.getDrawable(activity, windowBackgroundAttr)
                ?.let { activity.window.setBackgroundDrawable(it) }
        }
    }
}
