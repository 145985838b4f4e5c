/*
 * Inflates a two-line title bar with an icon and exposes setters for the icon, the title and the
 * subtitle, sending both texts through AutoSizeTextHelper.
 */
package app.toolbar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView
import app.navigation.ToolbarItem
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.AutoSizeTextHelper

class TitleBarWithIcon(context: Context) : ToolbarItem<View>(context, 0, 2) {

    /**
     * These are assigned only in createView, so every setter below throws
     * UninitializedPropertyAccessException if it is called before the view has been created.
     */
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvSubTitle: AppCompatTextView
    private lateinit var ivTitleIcon: ImageView


    override fun createView(root: ViewGroup): View {
        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.middleware_layout_double_title_bar_with_icon, root, false)
        tvTitle = view.findViewById(R.id.tv_title)
        tvSubTitle = view.findViewById(R.id.tv_subtitle)
        ivTitleIcon = view.findViewById(R.id.iv_title_icon)
        return view
    }

    override fun getView(): View {
        return super.getView()
    }

    fun setIconRes(@DrawableRes iconRes : Int){
        // The icon is set directly on the view and not stored, so a view rebuilt by createView
        // shows the layout's own image again.
        ivTitleIcon.setImageResource(iconRes)
    }

    fun setSubtitle(text : String){
        AutoSizeTextHelper.setAutoSizeText(tvSubTitle,text)
    }
    fun setTitle(text : String){
        AutoSizeTextHelper.setAutoSizeText(tvTitle,text)
    }
}
