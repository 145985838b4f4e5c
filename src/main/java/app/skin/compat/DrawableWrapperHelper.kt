/*
 * Reaches the support-v4 Drawable wrapper classes through reflection, so skin code can tell
 * whether a Drawable is one of them and can read or replace the Drawable inside it. Both classes
 * are looked up once at object init and stay null when absent, which turns every method into a
 * no-op or a pass-through. The getWrappedDrawable and setWrappedDrawable Methods are found lazily
 * on first use and cached in fields. A failed lookup leaves the field null, so the lookup is tried
 * again on the next call. The unwrap methods return their argument whenever anything fails.
 */
package app.skin.compat

import android.graphics.drawable.Drawable
import app.skin.compat.SkinLogger.factory
import java.lang.reflect.Method

// 通过反射访问 support-v4 的 Drawable 包装类
object DrawableWrapperHelper {

    private var wrappedDrawableClass : Class<*>? = null
    private var drawableWrapperClass : Class<*>? = null

    init {
        try {
            wrappedDrawableClass = Class.forName("android.support.v4.graphics.drawable.WrappedDrawable")
        } catch (e: ClassNotFoundException) {
            factory.logger.info("failed to init v4 WrappedDrawable, $e")
        }

        try {
            drawableWrapperClass = Class.forName("android.support.v4.graphics.drawable.DrawableWrapper")
        } catch (e: ClassNotFoundException) {
            factory.logger.info("failed to init v4 DrawableWrapper, $e")
        }
    }

    /**
     * These are declared after the init block, so their null initializers run after it; this does
     * not matter, because init only sets the two class fields.
     */
    private var drawableWrapperGetMethod: Method? = null
    private var drawableWrapperSetMethod: Method? = null
    private var wrappedDrawableGetMethod: Method? = null
    private var wrappedDrawableSetMethod: Method? = null

    fun unwrapDrawableWrapper(drawable: Drawable): Drawable {
        // Copied into a local so the null check smart-casts for the reflective lookup.
        val clazz = drawableWrapperClass
        if (clazz != null) {
            if (drawableWrapperGetMethod == null) {
                try {
                    drawableWrapperGetMethod = clazz.getDeclaredMethod("getWrappedDrawable")
                    // getDeclaredMethod can return a non-public method, which must be made
                    // accessible before invoke.
                    drawableWrapperGetMethod!!.isAccessible = true
                } catch (ignore: Exception) {
                }
            }

            if (drawableWrapperGetMethod != null) {
                try {
                    // If the drawable is not a DrawableWrapper, invoke throws and the catch below
                    // logs it; a null result fails the cast and also falls through to returning
                    // the input.
                    return drawableWrapperGetMethod!!.invoke(drawable) as Drawable
                } catch (e: Exception) {
                    factory.logger.info("get wrapped drawable failed, $e")
                }

            }
        }
        return drawable
    }

    fun unwrapWrappedDrawable(drawable: Drawable): Drawable {
        val clazz = wrappedDrawableClass
        if (clazz != null) {
            if (wrappedDrawableGetMethod == null) {
                try {
                    wrappedDrawableGetMethod = clazz.getDeclaredMethod("getWrappedDrawable")
                    wrappedDrawableGetMethod!!.isAccessible = true
                } catch (e: Exception) {
                    factory.logger.info("get wrapped drawable failed, $e")
                }

            }

            if (wrappedDrawableGetMethod != null) {
                try {
                    return wrappedDrawableGetMethod!!.invoke(drawable) as Drawable
                } catch (e: Exception) {
                    factory.logger.info("get wrapped drawable failed, $e")
                }

            }
        }
        return drawable
    }

    fun isDrawableWrapper(drawable: Drawable): Boolean {
        val clazz = drawableWrapperClass
        // isAssignableFrom also matches subclasses of the wrapper class; the result is false when
        // the class was not found.
        return clazz != null && clazz.isAssignableFrom(drawable.javaClass)
    }

    fun isWrappedDrawable(drawable: Drawable): Boolean {
        val clazz = wrappedDrawableClass
        return clazz != null && clazz.isAssignableFrom(drawable.javaClass)
    }

    fun setDrawableWrapperDrawable(wrapper: Drawable?, dr: Drawable?) {
        val clazz = drawableWrapperClass
        if (clazz != null) {
            if (drawableWrapperSetMethod == null) {
                try {
                    drawableWrapperSetMethod = clazz.getDeclaredMethod("setWrappedDrawable", Drawable::class.java)
                    drawableWrapperSetMethod!!.isAccessible = true
                } catch (ignore: Exception) {
                }

            }

            if (drawableWrapperSetMethod != null) {
                try {
                    // A null wrapper makes invoke throw, and that is only logged; dr is passed on
                    // as given, null included.
                    drawableWrapperSetMethod!!.invoke(wrapper, dr)
                } catch (e: Exception) {
                    factory.logger.info("set wrapped drawable failed, $e")
                }

            }
        }
    }

    fun setWrappedDrawableDrawable(wrapped: Drawable?, dr: Drawable?) {
        val clazz = wrappedDrawableClass
        if (clazz != null) {
            if (wrappedDrawableSetMethod == null) {
                try {
                    wrappedDrawableSetMethod = clazz.getDeclaredMethod("setWrappedDrawable", Drawable::class.java)
                    wrappedDrawableSetMethod!!.isAccessible = true
                } catch (e: Exception) {
                    factory.logger.info("set wrapped drawable failed, $e")
                }

            }

            if (wrappedDrawableSetMethod != null) {
                try {
                    wrappedDrawableSetMethod!!.invoke(wrapped, dr)
                } catch (e: Exception) {
                    factory.logger.info("set wrapped drawable failed, $e")
                }

            }
        }
    }
}
