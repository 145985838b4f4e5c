/*
 * Maps tag names from layout XML to skin-aware widget classes during inflation. createView tries
 * the short framework names first, then the fully qualified support, AndroidX and Material names,
 * and returns null when neither table matches. Each match builds a new widget from the given
 * context and attrs, so the layout's attributes are passed to its constructor. The class holds no
 * state, so one instance can serve any number of inflations.
 */
package app.skin.inflate

import android.content.Context
import android.util.AttributeSet
import android.view.View
import app.skin.nav.SkinBottomNavigationView
import app.skin.nav.SkinCompatFrameLayout
import app.skin.nav.SkinCompatGridView
import app.skin.nav.SkinCompatLinearLayout
import app.skin.nav.SkinCompatListView
import app.skin.nav.SkinCompatProgressBar
import app.skin.nav.SkinCompatRadioGroup
import app.skin.nav.SkinCompatScrollView
import app.skin.nav.SkinCompatTabLayout
import app.skin.widget.SkinCompatView
import cn.valbetor.skin.widget.SkinCompatAutoCompleteTextView
import cn.valbetor.skin.widget.SkinCompatAutoScaleTextView
import cn.valbetor.skin.widget.SkinCompatButton
import cn.valbetor.skin.widget.SkinCompatCheckBox
import cn.valbetor.skin.widget.SkinCompatCheckedTextView
import cn.valbetor.skin.widget.SkinCompatConstraintLayout
import cn.valbetor.skin.widget.SkinCompatEditText
import cn.valbetor.skin.widget.SkinCompatImageButton
import cn.valbetor.skin.widget.SkinCompatImageView
import cn.valbetor.skin.widget.SkinCompatMultiAutoCompleteTextView
import cn.valbetor.skin.widget.SkinCompatNestedScrollView
import cn.valbetor.skin.widget.SkinCompatRadioButton
import cn.valbetor.skin.widget.SkinCompatRatingBar
import cn.valbetor.skin.widget.SkinCompatRecyclerView
import cn.valbetor.skin.widget.SkinCompatRelativeLayout
import cn.valbetor.skin.widget.SkinCompatSeekBar
import cn.valbetor.skin.widget.SkinCompatSpinner
import cn.valbetor.skin.widget.SkinCompatSwipeRefreshLayout
import cn.valbetor.skin.widget.SkinCompatTextView
import cn.valbetor.skin.widget.SkinCompatToolbar

/**
 * Replaces framework and support widgets named in layouts with skin-aware ones.
 */
class SkinViewInflater : skin.SkinViewInflater {

    /**
     * A name can match in at most one of the two tables: createWidgetByName returns null for any
     * name with a dot, and every key in createCompatViewByName contains one. For example,
     * "androidx.appcompat.widget.Toolbar" gets null from the first lookup and a SkinCompatToolbar
     * from the second.
     */
    override fun createView(context: Context, name: String, attrs: AttributeSet): View? = createWidgetByName(context, name, attrs)
        ?: createCompatViewByName(context, name, attrs)

    /**
     * The dot check keeps fully qualified names out of this table. So "android.widget.TextView"
     * written out in full gets null here, and because the second table does not list it either, it
     * is not replaced by this class.
     */
    fun createWidgetByName(context: Context, name: String, attrs: AttributeSet): View? {
        // only plain framework widget names are handled here
        if (name.contains(".")) return null
        // Names match exactly and case-sensitively, so "textview" returns null. To add a widget,
        // add its short name here and, if it has support or AndroidX forms, add both qualified
        // names in createCompatViewByName.
        return when (name) {
            "TextView" -> SkinCompatTextView(context, attrs)
            "ImageView" -> SkinCompatImageView(context, attrs)
            "Button" -> SkinCompatButton(context, attrs)
            "EditText" -> SkinCompatEditText(context, attrs)
            "CheckBox" -> SkinCompatCheckBox(context, attrs)
            "RadioButton" -> SkinCompatRadioButton(context, attrs)
            "LinearLayout" -> SkinCompatLinearLayout(context, attrs)
            "FrameLayout" -> SkinCompatFrameLayout(context, attrs)
            "RelativeLayout" -> SkinCompatRelativeLayout(context, attrs)
            "View" -> SkinCompatView(context, attrs)
            "ListView" -> SkinCompatListView(context, attrs)
            "ScrollView" -> SkinCompatScrollView(context, attrs)
            "GridView" -> SkinCompatGridView(context, attrs)
            "RadioGroup" -> SkinCompatRadioGroup(context, attrs)
            "ProgressBar" -> SkinCompatProgressBar(context, attrs)
            "SeekBar" -> SkinCompatSeekBar(context, attrs)
            "RatingBar" -> SkinCompatRatingBar(context, attrs)
            "ImageButton" -> SkinCompatImageButton(context, attrs)
            "AutoCompleteTextView" -> SkinCompatAutoCompleteTextView(context, attrs)
            "MultiAutoCompleteTextView" -> SkinCompatMultiAutoCompleteTextView(context, attrs)
            "Spinner" -> SkinCompatSpinner(context, attrs)
            "CheckedTextView" -> SkinCompatCheckedTextView(context, attrs)
            else -> null
        }
    }

    /**
     * Handles fully qualified support, AndroidX and Material widget names.
     */
    fun createCompatViewByName(context: Context, name: String, attrs: AttributeSet): View? {
        // Each widget is listed under both its support-library name and its AndroidX or Material
        // name, so layouts using either package get the same skin widget, and new entries should
        // keep that pairing. AppCompatTextView maps to SkinCompatAutoScaleTextView, not to the
        // SkinCompatTextView used for plain "TextView". Names not listed, such as other AppCompat
        // widgets or any custom view, return null.
        return when (name) {
            // appcompat
            "android.support.v7.widget.Toolbar", "androidx.appcompat.widget.Toolbar" -> SkinCompatToolbar(context, attrs)
            "android.support.v7.widget.AppCompatTextView", "androidx.appcompat.widget.AppCompatTextView" -> SkinCompatAutoScaleTextView(context, attrs)
            "android.support.v7.widget.AppCompatImageView", "androidx.appcompat.widget.AppCompatImageView" -> SkinCompatImageView(context, attrs)
            "android.support.v7.widget.AppCompatButton", "androidx.appcompat.widget.AppCompatButton" -> SkinCompatButton(context, attrs)
            "android.support.v7.widget.AppCompatEditText", "androidx.appcompat.widget.AppCompatEditText" -> SkinCompatEditText(context, attrs)
            "android.support.v7.widget.AppCompatSpinner", "androidx.appcompat.widget.AppCompatSpinner" -> SkinCompatSpinner(context, attrs)
            "android.support.v7.widget.AppCompatImageButton", "androidx.appcompat.widget.AppCompatImageButton" -> SkinCompatImageButton(context, attrs)
            "android.support.v7.widget.AppCompatCheckBox", "androidx.appcompat.widget.AppCompatCheckBox" -> SkinCompatCheckBox(context, attrs)
            "android.support.v7.widget.AppCompatRadioButton", "androidx.appcompat.widget.AppCompatRadioButton" -> SkinCompatRadioButton(context, attrs)
            // Material Design
            "com.google.android.material.bottomnavigation.BottomNavigationView", "android.support.design.widget.BottomNavigationView" -> SkinBottomNavigationView(context, attrs)
            "com.google.android.material.tabs.TabLayout", "android.support.design.widget.TabLayout" -> SkinCompatTabLayout(context, attrs)
            // constraintlayout
            "androidx.constraintlayout.widget.ConstraintLayout", "android.support.constraint.ConstraintLayout" -> SkinCompatConstraintLayout(context, attrs)
            // swiperefreshlayout
            "androidx.swiperefreshlayout.widget.SwipeRefreshLayout", "android.support.v4.widget.SwipeRefreshLayout" -> SkinCompatSwipeRefreshLayout(context, attrs)
            // recyclerview
            "android.support.v7.widget.RecyclerView", "androidx.recyclerview.widget.RecyclerView" -> SkinCompatRecyclerView(context, attrs)
            // core
            "android.support.v4.widget.NestedScrollView", "androidx.core.widget.NestedScrollView" -> SkinCompatNestedScrollView(context, attrs)

            "android.support.v7.widget.AppCompatRatingBar", "androidx.appcompat.widget.AppCompatRatingBar" -> SkinCompatRatingBar(context, attrs)
            "android.support.v7.widget.AppCompatSeekBar", "androidx.appcompat.widget.AppCompatSeekBar" -> SkinCompatSeekBar(context, attrs)
            "android.support.v7.widget.AppCompatCheckedTextView", "androidx.appcompat.widget.AppCompatCheckedTextView" -> SkinCompatCheckedTextView(context, attrs)

            else -> null
        }
    }
}
