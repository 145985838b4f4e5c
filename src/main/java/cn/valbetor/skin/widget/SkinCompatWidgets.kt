/*
 * Each widget class follows one pattern: after the AppCompat or layout super constructor, its
 * property initialisers build the helpers and load them from the same attrs and default style the
 * view was inflated with. Each overridden id setter calls super first, so the view changes at
 * once, then hands the id to a helper, so the next applySkin uses the newest id rather than the
 * one from XML. Which helpers a class builds decides what of it follows the skin: the layouts,
 * scroll view, list, spinner and bars keep only a background helper.
 */
package cn.valbetor.skin.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatRatingBar
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatSpinner
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import skin.Skinnable
import skin.helper.BackgroundHelper
import skin.helper.ImageViewSkinHelper
import skin.helper.SkinButtonHelper
import skin.helper.SkinCompatTextHelper

/*
 * The skinned widgets that the skin inflater puts in place of the plain ones: each keeps the
 * resource ids behind its background (and text colours, drawables, image or button drawable) and
 * sets them again from the current skin in applySkin. The helpers are null while the super
 * constructor runs, hence the safe calls.
 */

private fun BackgroundHelper.loaded(attrs: AttributeSet?, defStyleAttr: Int) = apply { loadFromAttributes(attrs, defStyleAttr) }

/**
 * Used by every text-bearing widget below; loading right after creation records the ids from the
 * XML attributes before any applySkin can run.
 */
private fun text(view: TextView, attrs: AttributeSet?, defStyleAttr: Int) =
    SkinCompatTextHelper.create(view).apply { loadFromAttributes(attrs, defStyleAttr) }

/**
 * Shared by SkinCompatImageView and SkinCompatImageButton to keep the image's resource id.
 */
private fun image(view: ImageView, attrs: AttributeSet?, defStyleAttr: Int) =
    ImageViewSkinHelper(view).apply { loadFromAttributes(attrs, defStyleAttr) }

/**
 * Shared by the check box and radio button, whose check mark is the compound button drawable.
 */
private fun button(view: CompoundButton, attrs: AttributeSet?, defStyleAttr: Int) =
    SkinButtonHelper(view).apply { loadFromAttributes(attrs, defStyleAttr) }

/**
 * Default style textViewStyle, as AppCompatTextView uses, so a view made in code without a style
 * still takes the theme's text look; open so SkinCompatAutoScaleTextView and other subclasses
 * inherit the skinning.
 */
open class SkinCompatTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    AppCompatTextView(context, attrs, defStyleAttr), Skinnable {
    /**
     * If the super constructor calls one of the overrides below, this is still null and the safe
     * call drops that id; the attrs loaded here still supply what XML set.
     */
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    private val textHelper: SkinCompatTextHelper? = text(this, attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    /**
     * A text appearance can carry a text colour, so its id goes to the text helper as well as to
     * super.
     */
    override fun setTextAppearance(resId: Int) { super.setTextAppearance(resId); textHelper?.setTextAppearance(context, resId) }
    override fun applySkin() { bg?.applySkin(); textHelper?.applySkin() }
}

/** The AppCompatTextView of layouts, skinned. */
open class SkinCompatAutoScaleTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.textViewStyle) :
    SkinCompatTextView(context, attrs, defStyleAttr)

/**
 * Same wiring as SkinCompatTextView, with buttonStyle as the default style so a button made in
 * code keeps the theme's button look.
 */
open class SkinCompatButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.buttonStyle) :
    AppCompatButton(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    private val textHelper: SkinCompatTextHelper? = text(this, attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin(); textHelper?.applySkin() }
}

/**
 * editTextStyle default, so an EditText made in code keeps the theme's field background and text
 * look.
 */
open class SkinCompatEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    private val textHelper: SkinCompatTextHelper? = text(this, attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin(); textHelper?.applySkin() }
}

/**
 * autoCompleteTextViewStyle is the default here and for the multi-choice variant below.
 */
open class SkinCompatAutoCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.autoCompleteTextViewStyle) :
    AppCompatAutoCompleteTextView(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    private val textHelper: SkinCompatTextHelper? = text(this, attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin(); textHelper?.applySkin() }
}

/**
 * Shares the single-choice box's default style attribute, as AppCompat's own multi-choice box
 * does.
 */
open class SkinCompatMultiAutoCompleteTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.autoCompleteTextViewStyle) :
    AppCompatMultiAutoCompleteTextView(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    private val textHelper: SkinCompatTextHelper? = text(this, attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin(); textHelper?.applySkin() }
}

/**
 * checkedTextViewStyle default; only background and text helpers are built, none for its check
 * mark.
 */
open class SkinCompatCheckedTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.checkedTextViewStyle) :
    AppCompatCheckedTextView(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    private val textHelper: SkinCompatTextHelper? = text(this, attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin(); textHelper?.applySkin() }
}

/**
 * Three helpers: background, text, and the button drawable that draws the box.
 */
open class SkinCompatCheckBox @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.checkboxStyle) :
    AppCompatCheckBox(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    private val textHelper: SkinCompatTextHelper? = text(this, attrs, defStyleAttr)
    private val buttonHelper: SkinButtonHelper? = button(this, attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun setButtonDrawable(resId: Int) { super.setButtonDrawable(resId); buttonHelper?.setButtonDrawableResId(resId) }
    /**
     * The skin pass runs in creation order: background, text, then the check mark.
     */
    override fun applySkin() { bg?.applySkin(); textHelper?.applySkin(); buttonHelper?.applySkin() }
}

/**
 * Same three helpers as the check box, with radioButtonStyle as the default style.
 */
open class SkinCompatRadioButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.radioButtonStyle) :
    AppCompatRadioButton(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    private val textHelper: SkinCompatTextHelper? = text(this, attrs, defStyleAttr)
    private val buttonHelper: SkinButtonHelper? = button(this, attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun setButtonDrawable(resId: Int) { super.setButtonDrawable(resId); buttonHelper?.setButtonDrawableResId(resId) }
    override fun applySkin() { bg?.applySkin(); textHelper?.applySkin(); buttonHelper?.applySkin() }
}

/**
 * defStyleAttr 0, as in the layouts below: no theme attribute supplies a default style.
 */
open class SkinCompatImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    private val imageHelper: ImageViewSkinHelper? = image(this, attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    /**
     * After super the helper holds the new id, so a later skin pass does not bring back the image
     * from XML.
     */
    override fun setImageResource(resId: Int) { super.setImageResource(resId); imageHelper?.setImageResId(resId) }
    override fun applySkin() { bg?.applySkin(); imageHelper?.applySkin() }
}

/**
 * imageButtonStyle default; otherwise wired as SkinCompatImageView.
 */
open class SkinCompatImageButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.imageButtonStyle) :
    AppCompatImageButton(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    private val imageHelper: ImageViewSkinHelper? = image(this, attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun setImageResource(resId: Int) { super.setImageResource(resId); imageHelper?.setImageResId(resId) }
    override fun applySkin() { bg?.applySkin(); imageHelper?.applySkin() }
}

/**
 * Only the background is skinned; the spinner's popup and item views are not touched here.
 */
open class SkinCompatSpinner @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.spinnerStyle) :
    AppCompatSpinner(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

/**
 * Background only: the progress and thumb drawables set by AppCompatSeekBar get no helper and are
 * not re-resolved on a skin pass.
 */
open class SkinCompatSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.seekBarStyle) :
    AppCompatSeekBar(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

/**
 * Background only, with ratingBarStyle as the default; the star drawables are left to the super
 * class.
 */
open class SkinCompatRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.ratingBarStyle) :
    AppCompatRatingBar(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

/**
 * Layout containers pass 0 as default style, and only their own background takes the skin.
 */
open class SkinCompatRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

/**
 * Constraints and children are untouched; only the background follows the skin.
 */
open class SkinCompatConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

/**
 * Background only; the scrolled child is a separate view.
 */
open class SkinCompatNestedScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    NestedScrollView(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

/**
 * Background only; item views come from the adapter, not from this class.
 */
open class SkinCompatRecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, defStyleAttr)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}

open class SkinCompatSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs), Skinnable {
    private val bg: BackgroundHelper? = BackgroundHelper(this).loaded(attrs, 0)
    override fun setBackgroundResource(resId: Int) { super.setBackgroundResource(resId); bg?.setBackgroundResId(resId) }
    override fun applySkin() { bg?.applySkin() }
}
