/*
 * Binds the asset summary card: titles, an eye icon and the total assets and income figures from
 * the model. A tap on the eye icon calls the model's clickListener, while a tap anywhere on the
 * card opens the holdings page in the current activity through Navigator. ViewHolder finds the
 * card's views once when onCreateViewHolder inflates the layout.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundInvestAssetsIItemModel
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.ApiUrlBuilder
import com.drakeet.multitype.ItemViewBinder

class IFundFundPageAssetsBinder :
    ItemViewBinder<IFundInvestAssetsIItemModel, IFundFundPageAssetsBinder.ViewHolder>() {

    private fun onAssetsClick(item: IFundInvestAssetsIItemModel, view: View) {
        // The binder only invokes the model's callback; the icon shown is whatever eyesIcon holds
        // when the item is bound again.
        item.clickListener.invoke()
    }

    // Opens the holdings page from the current activity, if there is one.
    private fun onHoldingClick(view: View) {
        // Looked up at tap time rather than held by the binder, so no activity reference outlives
        // the tap.
        val activity = AppActivityManager.getInstance().getLastAliveActivity()
        // When no activity is alive the tap does nothing.
        activity?.let {
            // The page address is built from the "holding" path by ApiUrlBuilder rather than
            // stored here.
            val wmTabFragmentUrl = ApiUrlBuilder.buildNormalizedHostUrl("holding")
            // The page title comes from a string resource of the activity, so it follows the app's
            // language.
            Navigator.toJockeyActivity(
                activity,
                wmTabFragmentUrl,
                activity.getString(R.string.ifund_fund_main_page_holding),
                "", true, false, false, false
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IFundInvestAssetsIItemModel) {
        holder.totalAssetsTitleView.text = item.assetsTitle
        holder.todayIncomeTitleView.text = item.incomeType
        // eyesIcon is a drawable resource id chosen by the model.
        holder.eyeIconView.setImageResource(item.eyesIcon)
        holder.totalAssetsView.text = item.assets
        holder.todayIncomeView.text = item.income
        holder.eyeIconView.setOnClickListener {
            onAssetsClick(item, it)
        }
        // The card and the eye icon have separate listeners, so a tap on the icon calls only the
        // model's callback, not the holdings page.
        holder.assetsCard.setOnClickListener { onHoldingClick(it) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val v = inflater.inflate(R.layout.ifund_item_assets_info_fund_viewpage, parent, false)
        return ViewHolder(v)
    }

    /**
     * Views are looked up once here so each bind only sets text, images and listeners.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val totalAssetsTitleView: TextView = view.findViewById(R.id.tv_total_assets_title)
        val todayIncomeTitleView: TextView = view.findViewById(R.id.today_income_title)
        val eyeIconView: ImageView = view.findViewById(R.id.ic_eye_close)
        val totalAssetsView: TextView = view.findViewById(R.id.tv_total_assets)
        val todayIncomeView: TextView = view.findViewById(R.id.tv_today_income)
        val assetsCard: ConstraintLayout = view.findViewById(R.id.card_assets)
    }
}
