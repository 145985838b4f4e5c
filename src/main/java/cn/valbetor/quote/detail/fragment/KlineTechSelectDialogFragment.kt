/*
 * Shows a bottom sheet with a title and a list of checkable technical indicators, filling most of
 * the screen height. The list passed in is given to the adapter at setup. After any checkbox
 * change, the adapter's whole current list is sent back through the optional callback.
 */
package cn.valbetor.quote.detail.fragment

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.ResourceExtensions
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.middleware.widget.dialog.BaseBottomSheetDialogFragment
import cn.valbetor.quote.R
import cn.valbetor.quote.detail.adapter.KlineSelectAdapter
import cn.valbetor.quote.detail.data.KTechChecked

/**
 * 其他技术指标选择弹窗
 */
class KlineTechSelectDialogFragment(
    val title: String,
    val checkedTechs: MutableList<KTechChecked>,
    val callback: ((List<KTechChecked>) -> Unit)?
) : BaseBottomSheetDialogFragment() {

    override fun getLayoutResId(): Int {
        return R.layout.quote_dialog_kline_tech_select
    }

    /**
     * The sheet is screen height minus 44dp minus the status bar. For example, 2400px minus 132px
     * (44dp at density 3) minus 72px gives 2196px.
     */
    override fun getSheetHeight(): Int {
        return ResourceExtensions.resources.displayMetrics.heightPixels - ResourceExtensions.dpToPx(44) - DensityUtils.getStatusBarHeight(
            BaseApp.getContext()
        )
    }

    private val adapter = KlineSelectAdapter()

    override fun initContent(savedInstanceState: Bundle?) {

        // 关闭
        contentView?.findViewById<View?>(R.id.bt_close)?.setOnClickListener {

            // 关闭页面
            dismiss()
        }

        // 设置标题
        contentView?.findViewById<TextView?>(R.id.tv_title)
            ?.setText(title)

        // 我的技术
        contentView?.findViewById<RecyclerView>(R.id.my_techs_list)?.apply {
            adapter = this@KlineTechSelectDialogFragment.adapter
        }

        // The adapter receives the caller's list itself, so checkedTechs and adapter.data start
        // out as the same entries.
        adapter.setNewData(checkedTechs)
        // The changed button and its new state are ignored. Each toggle reports the full adapter
        // list, not only the item that changed.
        adapter.checkedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, b ->

            callback?.invoke(adapter.data)
        }
    }
}
