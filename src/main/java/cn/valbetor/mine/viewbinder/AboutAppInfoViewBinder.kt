/*
 * Renders the about-app header card: app name, version text, a logo and a nested list of option
 * rows. Each ViewHolder builds its own MultiTypeAdapter for OptionItemModel rows once. Every bind
 * replaces that adapter's items with a fresh list from buildOptionItems and refreshes it.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.R
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.ReservedModel

import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

import app.config.BuildInfo

class AboutAppInfoViewBinder:
    ItemViewBinder<ReservedModel, AboutAppInfoViewBinder.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvAppName: TextView = itemView.findViewById(R.id.tv_app_name)
        val tvAppBuildNum: TextView = itemView.findViewById(R.id.tv_app_build_num)
        val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
        val ivAppLogo: ImageView = itemView.findViewById(R.id.iv_app_logo)
        val adapter: MultiTypeAdapter = MultiTypeAdapter()

        /**
         * The adapter registration and layout manager are set once per holder, before any bind
         * assigns items, so the nested list can render OptionItemModel rows.
         */
        init {
            adapter.register(
                OptionItemModel::class.java,
                OptionItemViewBinder()
            )
            recyclerView.layoutManager = LinearLayoutManager(itemView.context)
            recyclerView.adapter = adapter
        }

    }

    /**
     * Returns a new list of four options on each call, and the list order is the display order.
     */
    fun buildOptionItems(): List<Any> {
        return listOf<Any>(
            OptionItemModel.createContactUsItem(),
            OptionItemModel.createNetDetectionItem(),
            OptionItemModel.createResourceUpdateItem(),
            OptionItemModel.createErrorUploadItem(),
        )
    }

    /**
     * The ReservedModel item itself is not read: app name, version and logo come from
     * MiddlewareManager and BuildInfo.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: ReservedModel) {
        holder.tvAppName.text = MiddlewareManager.coInfoProtocol.getAppName()
        holder.tvAppBuildNum.text = "v" + BuildInfo.getVersionName()
        holder.adapter.items = buildOptionItems()
        // The whole item list was just replaced, so a full dataset refresh is what makes the
        // nested list redraw.
        holder.adapter.notifyDataSetChanged()
        val logoUrl = MiddlewareManager.coInfoProtocol.getLogoUrl()
        // Keep the layout's default logo when no logo URL is configured
        if (logoUrl.isNotEmpty()) {
            // Glide shows the launcher icon while loading and also if the load fails.
            Glide.with(holder.ivAppLogo.context)
                .load(logoUrl)
                .placeholder(R.mipmap.ic_launcher_zz)
                .error(R.mipmap.ic_launcher_zz)
                .into(holder.ivAppLogo)
            
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.mine_layout_about_app_info, parent, false))
    }

}
