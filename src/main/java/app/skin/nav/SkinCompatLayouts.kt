/*
 * Skinnable versions of common layouts and widgets. Each creates a BackgroundHelper that reads the
 * background from the inflation attributes and records any later setBackgroundResource id.
 * applySkin reapplies that background when the skin changes. The classes differ only in base class
 * and default style attribute.
 */
package app.skin.nav

import android.content.Context
import android.util.AttributeSet
import android.widget.RadioGroup
import skin.Skinnable
import skin.helper.BackgroundHelper

/*
 * The skinned layouts and widgets that the skin inflater puts in place of the plain ones: each keeps
 * the resource id behind its background and sets it again from the current skin in applySkin.
 */

open class SkinCompatFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    android.widget.FrameLayout(context, attrs, defStyleAttr), Skinnable {
    /**
     * Property initialisers run after the superclass constructor, so a setBackgroundResource call
     * made inside that constructor sees bg still null, and the `?.` skips the helper then.
     */
    private val bg: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, defStyleAttr) }
    /**
     * super runs first so the view shows the new background at once, then the helper keeps the id
     * for later skin changes.
     */
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    /**
     * Reapplies the recorded background from the current skin; nothing happens while bg is null.
     */
    override fun applySkin() { bg?.applySkin() }
}

/**
 * Same background handling as the frame layout; with a default style attribute of 0, inflated
 * instances get no theme style attribute.
 */
open class SkinCompatLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    android.widget.LinearLayout(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, defStyleAttr) }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

/**
 * XML inflation calls the two-argument constructor, so this default is the style attribute
 * inflated grids get, the one a plain GridView uses.
 */
open class SkinCompatGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.gridViewStyle) :
    android.widget.GridView(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, defStyleAttr) }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

/**
 * Inflated lists get listViewStyle, as a plain ListView does.
 */
open class SkinCompatListView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.listViewStyle) :
    android.widget.ListView(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, defStyleAttr) }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

/**
 * Inflated bars get progressBarStyle, as a plain ProgressBar does.
 */
open class SkinCompatProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.progressBarStyle) :
    android.widget.ProgressBar(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, defStyleAttr) }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

/**
 * Inflated scroll views get scrollViewStyle, as a plain ScrollView does.
 */
open class SkinCompatScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.scrollViewStyle) :
    android.widget.ScrollView(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, defStyleAttr) }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

open class SkinCompatTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    com.google.android.material.tabs.TabLayout(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, defStyleAttr) }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

/**
 * RadioGroup has no constructor taking a style attribute, so the helper reads attributes with
 * style 0.
 */
open class SkinCompatRadioGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RadioGroup(context, attrs), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).apply { loadFromAttributes(attrs, 0) }
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}
