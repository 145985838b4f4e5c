/*
 * Renders the total-asset card: title, amount, eye icon, a small line chart with its first and
 * last dates, and either the chart or a deposit button, chosen by the asset string. Taps go three
 * ways. The eye icon runs the model's own callback. The whole card opens the investment asset page
 * through IFundNavigator. The deposit button opens a secure web page on top of the current top
 * activity. The click targets are private companion functions, and the listeners set on each bind
 * capture the current item or context.
 */
package cn.valbetor.market.viewbinder

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.ifund.IFundNavigator
import cn.valbetor.market.model.HomeAssetsModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import cn.valbetor.middleware.widget.kline.MiniKLineView

import chart.times.ChartTheme

import com.drakeet.multitype.ItemViewBinder

class HomeTotalAssetBinder : ItemViewBinder<HomeAssetsModel, HomeTotalAssetBinder.ViewHolder>() {

    class ViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val totalAssetsTitle: TextView = root.findViewById(R.id.tv_total_assets_title)
        val totalAssets: TextView = root.findViewById(R.id.tv_total_assets)
        val startDate: TextView = root.findViewById(R.id.tv_start_date)
        val endDate: TextView = root.findViewById(R.id.tv_end_date)
        val depositButton:TextView = root.findViewById(R.id.tv_deposit)
        val eyeCloseIcon: ImageView = root.findViewById(R.id.ic_eye_close)
        val miniKLine: MiniKLineView = root.findViewById(R.id.mini_k_line)
        val clickAll: ConstraintLayout = root.findViewById(R.id.click_all)
    }

    /**
     * Every field is set again on each bind because holders are recycled.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: HomeAssetsModel) {
        val context = holder.itemView.context
        // Set the view values
        holder.totalAssetsTitle.text = item.title
        holder.totalAssets.text = item.totalAsset
        holder.eyeCloseIcon.setImageResource(item.eye)
        holder.eyeCloseIcon.setOnClickListener { runItemAction(item, it) }
        holder.clickAll.setOnClickListener { openFundPage(context, it) }

        val miniDatas = item.miniKData
        // Chart setup runs only when miniKData is non-null. When it is null, the chart and date
        // labels keep whatever an earlier bind left in this holder.
        miniDatas?.let {
            holder.miniKLine.setDashLineEnabled(false)
            holder.miniKLine.setSolidLineEnabled(false)
            // The maximum point count follows the list size: 30 entries set a maximum of 30.
            holder.miniKLine.setMaxPointNumber(miniDatas.size)
            holder.miniKLine.setTimesThemeModel(ChartTheme(
                Color.parseColor("#80666666"),
                Color.parseColor("#99666666"),
                Color.parseColor("#B3666666"),
                Color.parseColor("#40666666")
            ))
            holder.miniKLine.setGraphDataList(miniDatas)
            // The labels take the dates of the first and last entries. An empty list leaves both
            // labels unchanged.
            if (miniDatas.isNotEmpty()){
                holder.startDate.text = miniDatas.get(0).date
                holder.endDate.text = miniDatas.get(miniDatas.size-1).date
            }
        }
        try {
            if(!TextUtils.isEmpty(item.totalAssetString) && (item.totalAssetString.toDoubleOrNull() ?: 0.0)>0){
                holder.startDate.visibility = View.VISIBLE
                holder.endDate.visibility = View.VISIBLE
                holder.miniKLine.visibility = View.VISIBLE
                holder.depositButton.visibility = View.GONE

            }else{
                holder.startDate.visibility = View.GONE
                holder.endDate.visibility = View.GONE
                holder.miniKLine.visibility = View.GONE
                holder.depositButton.visibility = View.VISIBLE
                // The listener is set only in this branch. In the other branch the button is GONE,
                // so it cannot be tapped.
                holder.depositButton.setOnClickListener { openDepositPage(it) }
            }
        }catch (e:Exception){

        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val root = inflater.inflate(R.layout.home_layot_total_assets_item, parent, false)
        return ViewHolder(root)
    }

    companion object{
        private fun runItemAction(item: HomeAssetsModel, view: View?) {
            item.clickListener.invoke()
        }

        private fun openFundPage(context: Context, view: View?) {
            IFundNavigator.toUserInvestAssetsPage(context)
        }

        /**
         * Does nothing when AppActivityManager reports no top activity. Otherwise it builds the
         * deposit route with ApiUrlBuilder.buildSecureUrl and opens it with a tag read from
         * resources.
         */
        private fun openDepositPage(view: View?){
            Logs.info("click to enter deposit page")
            val activity = AppActivityManager.lazyInstance.topActivity

            activity?.let {
                val url = ApiUrlBuilder.buildSecureUrl("/security/#/deposit/currency")
                val tag = it.getString(R.string.financial_deposit_tag)
                Navigator.toWebPage(it,url,tag,null,true)
            }
        }
    }


}
