/*
 * Creates views from layout tag names by reflection, caching each tag's two-argument constructor,
 * and builds the context a view is inflated with. getThemedContext first picks the parent's or the
 * given context, then overlays a theme from android:theme or app:theme, then optionally tint-wraps
 * it. createView builds a view only when none was supplied, and then always routes android:onClick
 * through MethodClickListener. That listener finds the handler method on the first click by
 * walking the context chain.
 */
package app.skin

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.util.ArrayMap
import android.util.AttributeSet
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.InflateException
import android.view.View
import androidx.appcompat.R
import androidx.appcompat.widget.TintContextWrapper
import androidx.core.view.ViewCompat
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

object SkinViewInflater {
    /**
     * Every view class created here must expose a public constructor with exactly these parameter
     * types.
     */
    @JvmField
    val constructorParamTypes = arrayOf(Context::class.java, AttributeSet::class.java)

    @JvmField
    val onClickAttrs = intArrayOf(android.R.attr.onClick)

    /**
     * Tried in this order for tag names without a dot, so "TextView" is first looked up as
     * android.widget.TextView.
     */
    @JvmField
    val classPrefixes = arrayOf("android.widget.", "android.view.", "android.webkit.")

    /**
     * The key is the tag name as written, not the prefixed class name. Once one prefix loads,
     * later lookups of that name skip the prefixes.
     */
    @JvmField
    val constructorCache: MutableMap<String, Constructor<out View>> = ArrayMap()

    @SuppressLint("RestrictedApi")
    @JvmStatic
    fun getThemedContext(
        parent: View?,
        context: Context,
        attrs: AttributeSet,
        inheritContext: Boolean,
        readAndroidTheme: Boolean,
        readAppTheme: Boolean,
        wrapContext: Boolean,
    ): Context {
        // The parent's context is used only when inheriting is requested and a parent exists.
        var themedContext = if (inheritContext && parent != null) parent.context else context
        if (readAndroidTheme || readAppTheme) themedContext = resolveThemeContext(themedContext, attrs, readAndroidTheme, readAppTheme)
        // Tint wrapping comes last so it wraps any theme overlay from the step before.
        if (wrapContext) themedContext = TintContextWrapper.wrap(themedContext)
        return themedContext
    }

    @JvmStatic
    fun createView(
        name: String,
        context: Context?,
        attrs: AttributeSet,
        originalContext: Context,
        view: View?,
    ): View? {
        var result = view
        // A view is created only when none was passed in and the two contexts are different
        // instances.
        if (result == null && originalContext !== context) {
            result = createViewFromTag(context, name, attrs)
        }
        // The onClick handling also runs for a view that was passed in, not only for one created
        // here.
        if (result != null) applyOnClick(result, attrs)
        return result
    }

    fun createViewFromTag(context: Context?, rawName: String, attrs: AttributeSet): View? {
        var name = rawName
        if (name == "view") {
            name = attrs.getAttributeValue(null, "class")
        }

        // The same array is reused for every prefix attempt and cleared in finally, so it does not
        // hold on to the context or attributes afterwards.
        val constructorArgs = arrayOfNulls<Any>(2)
        try {
            constructorArgs[0] = context
            constructorArgs[1] = attrs
            // 不含包名时依次尝试系统控件前缀
            if (-1 == name.indexOf('.')) {
                for (prefix in classPrefixes) {
                    val view = createViewByName(context, name, prefix, constructorArgs)
                    if (view != null) {
                        return view
                    }
                }
                return null
            }
            return createViewByName(context, name, null, constructorArgs)
        } catch (_: Exception) {
            return null
        } finally {
            constructorArgs[0] = null
            constructorArgs[1] = null
        }
    }

    private fun resolveThemeContext(
        context: Context,
        attrs: AttributeSet,
        readAndroidTheme: Boolean,
        readAppTheme: Boolean,
    ): Context {
        val array =
            context.obtainStyledAttributes(attrs, R.styleable.View, 0, 0)
        var themeId = 0
        // android:theme takes precedence, and app:theme is read only when android:theme is absent.
        if (readAndroidTheme) themeId = array.getResourceId(R.styleable.View_android_theme, 0)
        if (readAppTheme && themeId == 0) {
            themeId = array.getResourceId(R.styleable.View_theme, 0)
            if (themeId != 0) Log.i("SkinCompatInflater", "app:theme is now deprecated. Please move to using android:theme instead.")
        }
        // The TypedArray is recycled before returning, and the theme id was already read into
        // themeId.
        array.recycle()
        // A context is wrapped whenever a theme id was found, even if it is already a
        // ContextThemeWrapper.
        return if (themeId != 0) ContextThemeWrapper(context, themeId) else context
    }

    fun applyOnClick(view: View, attrs: AttributeSet) {
        val context = view.context
        // This proceeds only when the view already has a click listener and its context is a
        // ContextWrapper. The existing listener is then replaced.
        if (context is ContextWrapper && ViewCompat.hasOnClickListeners(view)) {
            val array = context.obtainStyledAttributes(attrs, onClickAttrs)
            val handlerName = array.getString(0)
            if (handlerName != null) view.setOnClickListener(MethodClickListener(view, handlerName))
            array.recycle()
        }
    }

    @Throws(ClassNotFoundException::class, InflateException::class)
    private fun createViewByName(
        context: Context?,
        name: String,
        prefix: String?,
        constructorArgs: Array<Any?>,
    ): View? {
        // A cache hit skips class loading, so the prefix is ignored for names already resolved.
        var constructor = constructorCache[name]
        return try {
            if (constructor == null) {
                // A null context, a missing class or a class that is not a View all throw here and
                // are caught below.
                val clazz = context!!.classLoader.loadClass(if (prefix != null) prefix + name else name).asSubclass(View::class.java)
                constructor = clazz.getConstructor(*constructorParamTypes)
                constructorCache[name] = constructor
            }
            // Accessibility is set on every call, including for cached constructors.
            constructor!!.isAccessible = true
            constructor.newInstance(*constructorArgs)
        } catch (_: Exception) {
            null
        }
    }

    /**
     * Calls a public method named in android:onClick, taking one View, on the first context in the
     * view's context chain that declares it. The lookup is done once and cached.
     */
    class MethodClickListener(
        private val hostView: View,
        private val methodName: String,
    ) : View.OnClickListener {
        private var handlerMethod: Method? = null
        private var handlerContext: Context? = null

        override fun onClick(v: View) {
            // The lookup throws if no context has the method, so a later click tries again only if
            // the first lookup failed.
            if (handlerMethod == null) {
                findHandlerMethod(hostView.context, methodName)
            }
            try {
                // The method is invoked on the context instance where it was found, with the
                // clicked view as its argument.
                handlerMethod!!.invoke(handlerContext, v)
            } catch (e: IllegalAccessException) {
                throw IllegalStateException("Could not execute non-public method for android:onClick", e)
            } catch (e: InvocationTargetException) {
                throw IllegalStateException("Could not execute method for android:onClick", e)
            }
        }

        // 沿 Context 链向上查找 android:onClick 指定的方法
        private fun findHandlerMethod(context: Context?, methodName: String) {
            var current = context
            while (current != null) {
                try {
                    // Restricted contexts are skipped, but the walk still continues to their base
                    // context.
                    if (!current.isRestricted) {
                        // getMethod finds only public methods, including inherited ones.
                        val method = current.javaClass.getMethod(this.methodName, View::class.java)
                        if (method != null) {
                            handlerMethod = method
                            handlerContext = current
                            return
                        }
                    }
                } catch (_: NoSuchMethodException) {}
                // The walk stops at the first context that is not a ContextWrapper.
                current = if (current is ContextWrapper) current.baseContext else null
            }
            val id = hostView.id
            // The view's resource entry name is added to the error message only when the view has
            // an id.
            val idText = if (id == View.NO_ID) "" else " with id '${hostView.context.resources.getResourceEntryName(id)}'"
            throw IllegalStateException("Could not find method $methodName(View) in a parent or ancestor Context for android:onClick attribute defined on view ${hostView.javaClass}$idText")
        }
    }
}
