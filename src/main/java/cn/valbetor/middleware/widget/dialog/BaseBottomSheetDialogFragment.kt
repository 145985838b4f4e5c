/*
 * Base class for bottom-sheet dialogs hosted in a DialogFragment at a fixed height. onCreateDialog
 * builds a BottomSheetDialog with the sheet style returned by getTheme. onCreateView inflates the
 * subclass layout into contentView, and onViewCreated then hands off to initContent. onStart runs
 * once the dialog exists: it sizes and expands the sheet, then colors the navigation bar from the
 * skin color.
 */
package cn.valbetor.middleware.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.DialogFragment
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.SkinColorRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialogFragment : DialogFragment() {

    var contentView: View? = null
        private set

    abstract fun getLayoutResId(): Int

    abstract fun getSheetHeight(): Int

    override fun getTheme(): Int {
        return R.style.middleware_sheet_dialog_anim_style
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            requireContext(),
            theme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // contentView stays null until this runs, so subclasses should read it only from
        // initContent onward.
        contentView = inflater.inflate(getLayoutResId(), container, false)
        return contentView!!
    }

    override fun onStart() {
        super.onStart()
        // The cast holds because onCreateDialog always returns a BottomSheetDialog.
        val dialog = this.dialog as BottomSheetDialog?
        val sheetView =
            dialog!!.delegate.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        sheetView?.run {
            // The sheet container sits inside a CoordinatorLayout, and its params are assigned
            // back so the new height takes effect.
            val params = layoutParams as CoordinatorLayout.LayoutParams
            params.height = getSheetHeight()
            layoutParams = params
            val behavior = BottomSheetBehavior.from(this)
            // Peek height equals the full sheet height, so the collapsed position is the same as
            // the full one, and the sheet opens expanded.
            behavior.peekHeight = getSheetHeight()
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        // 正确设置导航栏颜色
        dialog.window?.let { window ->
            val base1Color = SkinColorRes.base1Color(requireContext())
            window.navigationBarColor = (base1Color)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initContent(savedInstanceState)
    }

    abstract fun initContent(savedInstanceState: Bundle?)

}
