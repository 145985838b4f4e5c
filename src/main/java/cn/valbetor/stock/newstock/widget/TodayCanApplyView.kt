/*
 * Shows a vertical list of today's IPO subscription entries. Each row shows a name, a code, a
 * minimum entrance amount and an offer price range, and tapping a row opens the new-stock detail
 * screen. In init, the layout is inflated into this LinearLayout, then the RecyclerView gets a
 * linear layout manager and the private adapter. Callers push rows through setData, which swaps
 * the adapter's whole list and rebinds every row. A top image from CompanyInfoManager.ipoPopIcon
 * is read once at construction and shown only when that value is non-empty.
 */
package cn.valbetor.stock.newstock.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.loadImage
import cn.valbetor.data.network.zeropocket.response.ipo.TodayCanApplyData
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.helper.StockHelper
import cn.valbetor.middleware.service.CompanyInfoManager
import cn.valbetor.stock.R
import cn.valbetor.stock.databinding.StockItemTodayCanApplyBinding

/**
 * 今日可打新标的列表视图
 */
class TodayCanApplyView(
    context: Context
) : LinearLayout(context) {

    private val recyclerView: RecyclerView
    private val ivPopIcon: ImageView
    private val adapter = TodayCanApplyAdapter()

    init {
        // attachToRoot is true, so the inflated children become children of this LinearLayout; the
        // findViewById calls below only work after this line.
        LayoutInflater.from(context).inflate(R.layout.stock_view_today_can_apply_list, this, true)
        
        recyclerView = findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)

        ivPopIcon = findViewById(R.id.ivPopIcon)
        // The icon is read once here, so a later change to ipoPopIcon is not picked up by an
        // existing view; null or empty hides the image with GONE, so it takes no space.
        val icon = CompanyInfoManager.ipoPopIcon
        if (icon.isNullOrEmpty()) {
            ivPopIcon.visibility = View.GONE
        } else {
            ivPopIcon.visibility = View.VISIBLE
            ivPopIcon.loadImage(
                icon,
                cn.valbetor.middleware.R.drawable.middleware_ipo_dialog_placeholder
            )
        }

        // The adapter starts with an empty list, so the list shows no rows until setData is
        // called.
        recyclerView.adapter = adapter
    }

    /**
     * The caller's list is forwarded as is; see the adapter's setData for how it is stored.
     */
    fun setData(data: List<TodayCanApplyData>) {
        adapter.setData(data)
    }

    // RecyclerView Adapter
    private class TodayCanApplyAdapter : RecyclerView.Adapter<TodayCanApplyViewHolder>() {
        private var data: List<TodayCanApplyData> = emptyList()

        fun setData(newData: List<TodayCanApplyData>) {
            // The reference is stored without a copy, so later changes to the caller's list are
            // read by the adapter on its next bind.
            data = newData
            // There is no diffing: every change rebinds all visible rows.
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = data.size

        /**
         * attachToRoot is false because RecyclerView attaches the row itself.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayCanApplyViewHolder {
            val binding = StockItemTodayCanApplyBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return TodayCanApplyViewHolder(binding)
        }

        override fun onBindViewHolder(holder: TodayCanApplyViewHolder, position: Int) {
            // position indexes the same list whose size getItemCount reports, so it stays in range
            // while data is unchanged.
            holder.bind(data[position])
        }
    }

    // ViewHolder
    private class TodayCanApplyViewHolder(private val binding: StockItemTodayCanApplyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * A recycled holder is rebound to other items, so every field and the click listener are
         * overwritten on each call; this keeps a row from keeping text or a target from its
         * earlier item.
         */
        fun bind(item: TodayCanApplyData) {
            // 设置股票名称
            binding.tvStockName.text = item.stkName
            binding.tvStockCode.text = item.assetId

            // 设置入场费
            val entryFee = item.entranceMin.trim().toLongOrNull()
            // entranceMin is trimmed and then parsed as a whole number: " 5000 " becomes 5000,
            // while "5,000" or "12.5" become null and are passed on together with "--".
            binding.tvEntryFee.text =
                NumberFormatter.formatNumber(
                    22, entryFee?.toDouble(), "--"
                )

            // 发行价区间
            binding.tvOfferPrice.text =
                NumberFormatter.formatRange(
                    item.priceFloor, item.priceCeiling, 3
                )
            
            // 点击事件
            itemView.setOnClickListener { view ->
                navigateToDetail(this, item, view)
            }
        }

        private companion object {
            /**
             * Takes the context from the holder's itemView and passes an asset suffix derived from
             * assetId, the id, the name, stkType (null becomes "") and the financing flag.
             */
            fun navigateToDetail(holder: TodayCanApplyViewHolder, item: TodayCanApplyData, view: View) {
                val context = holder.itemView.context
                Navigator.toNewStockDetailActivity(
                    context,
                    StockHelper.getAssetSuffix(item.assetId),
                    item.assetId,
                    item.stkName,
                    item.stkType ?: "",
                    item.isFinancingFlag
                )
            }
        }
    }
}
