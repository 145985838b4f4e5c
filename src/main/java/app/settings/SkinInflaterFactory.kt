/*
 * Inflates views through a lazily created SkinLayoutInflater and falls back to an optional
 * original Factory2 when that throws or yields null. Each created view that implements Skinnable
 * is tracked by weak reference. Later, applySkin can restyle every still-live view without holding
 * it in memory.
 */
package app.settings

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.VectorEnabledTintResources
import java.lang.ref.WeakReference
import skin.Skinnable

open class SkinInflaterFactory private constructor(
    private val context: Context,
    private val originalFactory: LayoutInflater.Factory2? = null
) : SkinFactory {
    /**
     * Created on the first createSkinView call and reused afterwards.
     */
    private var skinInflater: SkinLayoutInflater? = null
    private val observers: MutableList<WeakReference<Skinnable>> = mutableListOf()

    @SuppressLint("RestrictedApi")
    private fun createSkinView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        val inflater = skinInflater ?: SkinLayoutInflater().also {
            skinInflater = it
        }
        val inheritContext = false
        val readAndroidTheme = false
        val readAppTheme = true
        // The only flag that varies between calls; the other three are fixed and passed
        // positionally to createView.
        val wrapContext = VectorEnabledTintResources.shouldBeUsed()
        return inflater.createView(
            parent,
            name,
            context,
            attrs,
            inheritContext,
            readAndroidTheme,
            readAppTheme,
            wrapContext
        )
    }

    override fun applySkin() {
        if (observers.isNotEmpty()) {
            observers.forEach {
                // Views that have already been garbage-collected yield null and are skipped.
                it.get()?.applySkin()
            }
        }
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return onCreateView(null, name, context, attrs)
    }

    /**
     * 优先创建可换肤的View，创建失败时交给原始的Factory2处理
     */
    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        val skinView: View? = try {
            createSkinView(parent, name, context, attrs)
        } catch (ignore: Exception) {
            null
        }
        // Any exception from the skin inflater is treated like a null result; with create(), which
        // passes no original factory, the method then returns null.
        skinView ?: return originalFactory?.onCreateView(parent, name, context, attrs)
        if (skinView is Skinnable) {
            observers += WeakReference(skinView)
        }
        return skinView
    }

    companion object {
        fun create(context: Context) = SkinInflaterFactory(context)

        fun createWithFactory(context: Context, originalFactory2: LayoutInflater.Factory2?) =
            SkinInflaterFactory(context, originalFactory2)
    }
}
