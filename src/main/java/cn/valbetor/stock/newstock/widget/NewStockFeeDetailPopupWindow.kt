/*
 * PopupWindow that lists one fee-detail entry and stretches from below the status bar down to an
 * anchor view. The first init inflates and measures contentView, then the property initializers
 * look up the recycler. The second init wires the adapter and listeners, so these blocks must keep
 * their order because the lookups need contentView set. Every dismissal is forwarded to the
 * constructor's lambda through the dismiss listener.
 */
package cn.valbetor.stock.newstock.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.stock.R
import cn.valbetor.stock.newstock.viewbinder.IpoFeeDetailViewBinder
import cn.valbetor.stock.newstock.viewmodel.IpoFeeDetail
import cn.valbetor.utils.android.StatusBarUtils
import com.drakeet.multitype.MultiTypeAdapter

/**
 * 认购金额费用明细弹窗
 */
class NewStockFeeDetailPopupWindow(private val context: Context, private val dismiss: () -> Unit) :
    PopupWindow(context) {

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.middleware_color_00_00))
        contentView = View.inflate(context, R.layout.stock_layout_new_stock_fee_detail, null)

        contentView.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED)
    }

    /**
     * Needs contentView, which the first init has already set.
     */
    private val recyclerView = contentView.findViewById<RecyclerView>(R.id.recycler_view)

    //初始化适配器
    private val adapter = MultiTypeAdapter()

    //内容区域总高度
    private val contentHeight = contentView.measuredHeight

    init {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The detail binder is given a callback that calls dismiss().
        adapter.register(
            IpoFeeDetail::class.java,
            IpoFeeDetailViewBinder
            { dismiss() })
        recyclerView.adapter = adapter

        // 弹窗点击事件
        contentView.setOnClickListener {
            dismiss()
        }
        // Runs the lambda on every dismissal, however it was triggered.
        setOnDismissListener {
            dismiss.invoke()
        }
    }

    /**
     * 展示认购金额明细
     * @param v 弹窗锚定的控件
     * @param ipoFeeDetailModel 明细数据模型
     */
    fun showFeeDetail(
        v: View,
        ipoFeeDetailModel: IpoFeeDetail
    ) {

        //根据锚定控件y坐标更新窗口高度
        val location = IntArray(2)
        v.getLocationOnScreen(location)
        // Example: an anchor at screen y 900 with a 60px status bar gives an 840px window that
        // ends at the anchor's top.
        setHeight(location[1] - StatusBarUtils.getStatusBarHeight(context))

        //更新recycleview item列表
        adapter.items = listOf(ipoFeeDetailModel)
        adapter.notifyDataSetChanged()

        //显示弹窗，偏移状态栏高度
        showAtLocation(
            v,
            Gravity.TOP,
            0,
            StatusBarUtils.getStatusBarHeight(context)
        )
    }
}
