/*
 * Decides, per inflated view, whether to build a skinnable view or an ordinary one, based on the
 * valbetorSkinView attribute and the chosen PartialSkinMode. Skinnable views come from an internal
 * SkinInflaterFactory, which also keeps them for later reskinning, so applySkin simply forwards to
 * it. Ordinary views come from the Factory2 that the inflater held at construction.
 */
package app.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.skin.compat.SkinLogger
import cn.valbetor.skin.annotation.PartialSkinMode

class PartialSkinFactory private constructor(
    context: Context,
    layoutInflater: LayoutInflater,
    private val skinMode: PartialSkinMode
) : SkinFactory {
    private val delegate: SkinInflaterFactory = SkinInflaterFactory.create(
        context
    )
    /**
     * Captured once at construction; if the inflater had no Factory2 then, ordinary views come
     * back as null.
     */
    private val originalFactory: LayoutInflater.Factory2? = layoutInflater.factory2
    override fun applySkin() {
        delegate.applySkin()
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return onCreateView(null, name, context, attrs)
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        val skinName = attrs.getAttributeValue(
            "http://schemas.android.com/apk/res-auto",
            "valbetorSkinView"
        ) as? CharSequence
        // A missing attribute and an empty one both count as no skin, since null?.isNotEmpty() ==
        // true is false.
        val hasSkin = skinName?.isNotEmpty() == true
        // 如果是白名单模式且没有换肤属性的或者是黑名单模式且有换肤属性的，返回由原始的LayoutInflater创建的原始的View
        val view = if (!hasSkin && skinMode == PartialSkinMode.WHITELIST_MODE || hasSkin && skinMode == PartialSkinMode.BLACKLIST_MODE) {
            // 使用系统提供的原始的LayoutInflater创建原始的View
            originalFactory?.onCreateView(parent, name, context, attrs)
        } else {
            // 否则执行换肤相关的逻辑，返回可换肤的View
            delegate.onCreateView(parent, name, context, attrs)?.also {
                // Stays empty when the view's id has no resource entry, for example a view without
                // an id, because runCatching swallows the lookup failure.
                var resourceName = ""
                kotlin.runCatching {
                    resourceName = context.resources.getResourceEntryName(it.id)
                }
                SkinLogger.factory.logger.info("create skin view ${it.javaClass.canonicalName}: $resourceName for partial layout factory success")
            } ?: run {
                SkinLogger.factory.logger.info("create skin view $name for partial layout factory failed")
                null
            }
        }
        return view
    }

    companion object {
        fun create(
            context: Context,
            layoutInflater: LayoutInflater,
            partialSkinMode: PartialSkinMode
        ): PartialSkinFactory {
            return PartialSkinFactory(context, layoutInflater, partialSkinMode)
        }
    }
}
