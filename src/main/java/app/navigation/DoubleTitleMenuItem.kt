/*
 * A toolbar item that shows a title above a subtitle, inflated from a layout when the toolbar
 * calls createView. The texts are also kept in private fields, and createView copies them into the
 * new views. Each setter writes straight to a lateinit view, so any setter called before
 * createView throws. Color and appearance are not stored, so they are lost if the view is inflated
 * again.
 */
package app.navigation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import cn.valbetor.ui.core.R

open class DoubleTitleMenuItem @JvmOverloads constructor(context: Context, type: Int = 0) :
    ToolbarItem<View?>(context, type, 2) {

  lateinit var tvTitle: AppCompatTextView
  lateinit var tvSubTitle: AppCompatTextView
  private var titleText: String = ""
  private var subTitleText: String = ""

  override fun createView(root: ViewGroup): View {
    val itemView: View = LayoutInflater.from(context)
        .inflate(R.layout.ui_core_widget_double_title_menu, root, false)
    tvTitle = itemView.findViewById(R.id.actv_title)
    tvSubTitle = itemView.findViewById(R.id.tv_state)
    tvTitle.setText(titleText)
    tvSubTitle.setText(subTitleText)
    return itemView
  }

  fun hideSubTitle() {
    tvSubTitle.visibility = View.GONE
  }

  fun showSubTitle() {
    tvSubTitle.visibility = View.VISIBLE
  }

  fun setTitle(title: String) {
    titleText = title
    tvTitle.text = title
  }

  fun setTitleColor(@ColorInt color: Int) {
    tvTitle.setTextColor(color)
  }

  fun setTitleAppearance(@StyleRes style: Int) {
    tvTitle.setTextAppearance(context, style)
  }

  fun setSubTitle(subTitle: String?) {
    // A null subtitle is stored as "", so createView never passes null to setText.
    subTitleText = subTitle ?: ""
    tvSubTitle.text = subTitle
    // Both null and "" hide the view; for example, setSubTitle("") stores "" and sets GONE, while
    // setSubTitle("x") sets VISIBLE.
    if (subTitle == null || subTitle.isEmpty()) {
      hideSubTitle()
    } else {
      showSubTitle()
    }
  }

  fun setSubTitleColor(@ColorInt color: Int) {
    tvSubTitle.setTextColor(color)
  }

  fun setSubTitleAppearance(@StyleRes style: Int) {
    tvSubTitle.setTextAppearance(context, style)
  }
}
