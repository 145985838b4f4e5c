/*
 * Maps fully qualified view tag names from layout XML to widget instances built with the given
 * context and attributes. The single method is a stateless lookup, and a name that matches no
 * branch yields null.
 */
package app.skin.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.valbetor.middleware.widget.CheckableFrameLayout
import cn.valbetor.middleware.widget.DashBoardView
import cn.valbetor.middleware.widget.DispatchTouchRecyclerView
import cn.valbetor.middleware.widget.InterceptTouchConstraintLayout
import cn.valbetor.middleware.widget.PersonalCenterOptionItemLayout
import cn.valbetor.middleware.widget.SeamlessMarqueeTextView
import cn.valbetor.middleware.widget.SimpleExpandTextView
import cn.valbetor.middleware.widget.SkinCompatHighlightTextView
import cn.valbetor.middleware.widget.SkinRelativeLayout
import cn.valbetor.middleware.widget.TouchableRelativeLayout
import cn.valbetor.middleware.widget.recyclerview.SkinCommonDecorationRecyclerView
import cn.valbetor.middleware.widget.skin.SkinCompatStockOrderKeyboardEditText
import cn.valbetor.middleware.widget.skincompat.SkinCompatAgreementCheckBoxLayout
import cn.valbetor.middleware.widget.skincompat.SkinCompatPhotoView
import cn.valbetor.middleware.widget.skincompat.SkinCompatShapeButton
import cn.valbetor.middleware.widget.skincompat.SkinCompatShapeCheckBox
import cn.valbetor.middleware.widget.skincompat.SkinCompatShapeConstraintLayout
import cn.valbetor.middleware.widget.skincompat.SkinCompatShapeEditText
import cn.valbetor.middleware.widget.skincompat.SkinCompatShapeImageView
import cn.valbetor.middleware.widget.skincompat.SkinCompatShapeRadioButton
import cn.valbetor.middleware.widget.skincompat.SkinCompatShapeTextView
import cn.valbetor.middleware.widget.skincompat.SkinCompatShapeView
import skin.SkinViewInflater

/**
 * Holds no fields, so one instance can serve any number of inflations.
 */
class SkinViewFactory : SkinViewInflater {

    /**
     * Matching is exact string equality on the full name, so a short tag such as TextView or a
     * name with a different package returns null. Several tags map to a class other than the one
     * they name. ShapeTextView, ShapeView, ShapeButton, ShapeImageView, ShapeCheckBox,
     * ShapeEditText, ShapeRadioButton and ShapeConstraintLayout become their SkinCompatShape
     * counterparts, and PhotoView becomes SkinCompatPhotoView. SkinChartContainerRelaLayout
     * becomes SkinRelativeLayout, while HighlightTextView, AgreementCheckBoxLayout and
     * keyboard.StockOrderKeyboardEditText become SkinCompat classes. Every branch uses the
     * two-argument constructor and builds a new view on each call.
     */
    override fun createView(context: Context, name: String, attrs: AttributeSet): View? = when(name) {
        "cn.valbetor.middleware.widget.TouchableRelativeLayout" -> TouchableRelativeLayout(context, attrs)
        "cn.valbetor.middleware.widget.InterceptTouchConstraintLayout" -> InterceptTouchConstraintLayout(context, attrs)
        "cn.valbetor.middleware.widget.SkinChartContainerRelaLayout" -> SkinRelativeLayout(context, attrs)
        "cn.valbetor.middleware.widget.AgreementCheckBoxLayout" -> SkinCompatAgreementCheckBoxLayout(context, attrs)
        "cn.valbetor.middleware.widget.DispatchTouchRecyclerView" -> DispatchTouchRecyclerView(context, attrs)
        "com.hjq.shape.view.ShapeTextView" -> SkinCompatShapeTextView(context, attrs)
        "cn.valbetor.middleware.widget.SimpleExpandTextView" -> SimpleExpandTextView(context, attrs)
        "com.hjq.shape.view.ShapeView" -> SkinCompatShapeView(context, attrs)
        "cn.valbetor.middleware.widget.PersonalCenterOptionItemLayout" -> PersonalCenterOptionItemLayout(context, attrs)
        "uk.co.senab.photoview.PhotoView" -> SkinCompatPhotoView(context, attrs)
        "cn.valbetor.middleware.widget.recyclerview.SkinCommonDecorationRecyclerView" -> SkinCommonDecorationRecyclerView(context, attrs)
        "com.hjq.shape.view.ShapeButton" -> SkinCompatShapeButton(context, attrs)
        "com.hjq.shape.view.ShapeImageView" -> SkinCompatShapeImageView(context, attrs)
        "cn.valbetor.middleware.widget.CheckableFrameLayout" -> CheckableFrameLayout(context, attrs)
        "cn.valbetor.middleware.widget.keyboard.StockOrderKeyboardEditText" -> SkinCompatStockOrderKeyboardEditText(context, attrs)
        "com.hjq.shape.view.ShapeCheckBox" -> SkinCompatShapeCheckBox(context, attrs)
        "com.hjq.shape.view.ShapeEditText" -> SkinCompatShapeEditText(context, attrs)
        "cn.valbetor.middleware.widget.DashBoardView" -> DashBoardView(context, attrs)
        "com.hjq.shape.layout.ShapeConstraintLayout" -> SkinCompatShapeConstraintLayout(context, attrs)
        "cn.valbetor.middleware.widget.SeamlessMarqueeTextView" -> SeamlessMarqueeTextView(context, attrs)
        "cn.valbetor.middleware.widget.HighlightTextView" -> SkinCompatHighlightTextView(context, attrs)
        "com.hjq.shape.view.ShapeRadioButton" -> SkinCompatShapeRadioButton(context, attrs)
        else -> null
    }
}
