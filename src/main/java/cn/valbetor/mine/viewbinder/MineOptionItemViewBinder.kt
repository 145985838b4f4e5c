/*
 * Renders one OptionBean as an option row and routes taps on it. onCreateViewHolder inflates the
 * row layout, and the ViewHolder looks up its child views once. onBindViewHolder copies the bean's
 * icon, title, subtitle, hint, hint icon, arrow, divider and background onto those views, then
 * installs a click listener. A tap goes through the companion's handleItemClick, which checks the
 * login state and then either runs the bean's clickAction with the bound Context or hands it to a
 * login flow.
 */
package cn.valbetor.mine.viewbinder

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.extension.loadImage
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.R
import cn.valbetor.mine.model.OptionBean

import com.drakeet.multitype.ItemViewBinder

/**
 * 个人中心模块-选项-ViewBinder
 */
class MineOptionItemViewBinder : ItemViewBinder<OptionBean, MineOptionItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.mine_layot_item_personal_center_option, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OptionBean) {

        val ctx = holder.itemView.context
        val iconUrl = item.iconUrlGetter
        // A non-blank URL wins over a local resource. A URL is loaded with iconDefaultRes passed
        // alongside it, an iconRes above 0 is set directly, and with neither the icon is hidden.
        if (!iconUrl.isNullOrBlank()) {
            holder.iconView.visibility = View.VISIBLE
            holder.iconView.loadImage(iconUrl, item.iconDefaultRes)
        } else if (item.iconRes > 0) {
            holder.iconView.visibility = View.VISIBLE
            holder.iconView.setImageResource(item.iconRes)
        } else {
            holder.iconView.visibility = View.GONE
        }
        holder.titleView.text = item.titleTextGetter

        val subTitle = item.subTitleGetter
        // Every optional view gets VISIBLE or GONE on both branches because holders are recycled;
        // without the other branch, a view shown for an earlier item would stay visible.
        if (subTitle.isNullOrEmpty()) {
            holder.subtitleView.visibility = View.GONE
        } else {
            holder.subtitleView.visibility = View.VISIBLE
            holder.subtitleView.text = subTitle
        }

        val hintText = item.hintTextGetter
        if (hintText.isNullOrEmpty()) {
            holder.hintView.visibility = View.GONE
        } else {
            holder.hintView.visibility = View.VISIBLE
            // The hint is parsed as HTML, so markup in hintText is rendered as styled text instead
            // of appearing literally.
            holder.hintView.text = Html.fromHtml(hintText, Html.FROM_HTML_MODE_LEGACY)
        }
        // When there is no hint icon drawable, the elvis branch hides the view.
        item.hintIconDrawableGetter?.run {
            holder.hintIconView.visibility = View.VISIBLE
            holder.hintIconView.loadImage(this)
        } ?: run {
            holder.hintIconView.visibility = View.GONE
        }
        holder.forwardView.visibility = if (item.showRightArrow) View.VISIBLE else View.GONE
        if (item.showLine) {
            holder.dividerView.visibility = View.VISIBLE
        } else {
            holder.dividerView.visibility = View.GONE
        }
        holder.itemView.setBackgroundResource(item.backgroundRes)
        // The listener is replaced on every bind and captures this item and the Context read
        // above, so a recycled row never fires the previous item's action.
        holder.itemView.setOnClickListener {
            handleItemClick(holder, item, ctx, it)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView: ImageView = itemView.findViewById(R.id.iv_icon)
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val subtitleView: TextView = itemView.findViewById(R.id.tv_subtitle)
        val hintView: TextView = itemView.findViewById(R.id.tv_hint)
        val hintIconView: ImageView = itemView.findViewById(R.id.iv_hint)
        val dividerView: View = itemView.findViewById(R.id.v_divider_line)
        val forwardView: ImageView = itemView.findViewById(R.id.iv_forward)
    }

    companion object {

        private fun handleItemClick(holder: ViewHolder, optionItem: OptionBean, context: Context, view: View) {
            // Login state is read at tap time, not at bind time, so a row bound before the user
            // logged in behaves as logged in once they have.
            val isLogin = MiddlewareManager.userProtocol.isLoggedIn()
            Logs.info("on option item click, position = ${holder.adapterPosition}, needLogin = ${optionItem.needLogin}, isLoggedIn = $isLogin")
            // Items that need a login run their action only after a successful login
            if (optionItem.needLogin && !isLogin) {
                LoginAgent.startLogin(loginAction = {
                    optionItem.clickAction?.invoke(context)
                })
                // Returning here stops clickAction from also running right away.
                return
            }
            optionItem.clickAction?.invoke(context)
        }
    }
}
