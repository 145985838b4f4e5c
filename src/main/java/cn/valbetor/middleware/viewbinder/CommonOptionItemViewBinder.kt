/*
 * Renders CommonOptionItemModel rows in a multitype list. Each row can show an icon, title,
 * subtitle, hint text, hint icon, forward arrow, divider and background, each taken from the
 * model's getters and flags. On every bind each optional view is both filled and explicitly shown
 * or hidden, so a recycled row shows only what the current item provides. Clicks go through
 * onItemClick, which checks login state from MiddlewareManager's user protocol. It then either
 * runs the model's clickAction at once or defers it until LoginAgent's login callback.
 */
package cn.valbetor.middleware.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.CommonOptionItemModel
import com.drakeet.multitype.ItemViewBinder

class CommonOptionItemViewBinder : ItemViewBinder<CommonOptionItemModel, CommonOptionItemViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: CommonOptionItemModel) {
        val context = holder.itemView.context

        // checkIcon sets the image only for a positive iconRes, so a zero or negative value hides
        // the icon view.
        val hasIcon = checkIcon(holder, item)
        val iconViewVisible = if (hasIcon) View.VISIBLE else View.GONE
        holder.iconView.setVisibility(iconViewVisible)

        // main title
        holder.titleView.text = item.titleTextGetter(context)

        // sub title
        val subTitle = item.subTitleGetter?.invoke(context)
        var hasSub = false
        // A null or empty subtitle hides the view; its old text stays in place but is not visible.
        if (!subTitle.isNullOrEmpty()) {
            holder.subtitleView.text = subTitle
            hasSub = true
        }
        holder.subtitleView.setVisibility(if (hasSub) View.VISIBLE else View.GONE)

        // hint text
        val hint = item.hintTextGetter?.invoke(context)
        var hasHint = false
        if (!hint.isNullOrEmpty()) {
            holder.hintView.text = hint
            hasHint = true
        }
        holder.hintView.setVisibility(if (hasHint) View.VISIBLE else View.GONE)

        // hint icon
        val hasHintIcon: Boolean
        // The getter draws into hintIconView itself, and visibility depends only on whether a
        // getter exists, not on what it sets.
        if (item.hintIconDrawableGetter != null) {
            item.hintIconDrawableGetter?.invoke(holder.hintIconView)

            hasHintIcon = true
        } else {
            hasHintIcon = false
        }
        holder.hintIconView.visibility = if (hasHintIcon) View.VISIBLE else View.GONE

        // right icon
        val rightIconVisible = if (item.showRightArrow) View.VISIBLE else View.GONE
        holder.arrowView.setVisibility(rightIconVisible)

        // divider
        val showDivider = item.showLine
        holder.dividerView.setVisibility(if (showDivider) View.VISIBLE else View.GONE)

        // item container background
        holder.itemView.setBackgroundResource(item.backgroundRes)

        // events
        holder.itemView.setOnClickListener { view ->
            onItemClick(holder, item, context, view)
        }
    }

    private fun checkIcon(holder: ViewHolder, model: CommonOptionItemModel): Boolean {
        var hasIcon = false
        if (model.iconRes > 0) {
            holder.iconView.setImageResource(model.iconRes)
            hasIcon = true
        }
        return hasIcon
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.middleware_layout_item_common_option, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val iconView: ImageView = itemView.findViewById(R.id.iv_icon)
        val titleView: TextView = itemView.findViewById(R.id.tv_title)
        val subtitleView: TextView = itemView.findViewById(R.id.tv_subtitle)
        val hintView: TextView = itemView.findViewById(R.id.tv_hint)
        val hintIconView: ImageView = itemView.findViewById(R.id.iv_hint)
        val dividerView: View = itemView.findViewById(R.id.v_divider_line)
        val arrowView: ImageView = itemView.findViewById(R.id.iv_forward)

    }

    companion object {

        /**
         * Login state is read when the row is clicked, not when it is bound, so a row bound before
         * login sees the logged-in state afterwards.
         */
        private fun onItemClick(
                holder: ViewHolder,
                model: CommonOptionItemModel,
                context: Context,
                view: View
        ) {
            val userProtocol = MiddlewareManager.userProtocol
            val isLoggedIn = userProtocol.isLoggedIn()
            Logs.info(
                    "on option item click, position = ${holder.adapterPosition}" +
                            ", needLogin = ${model.needLogin}" +
                            ", isLoggedIn = $isLoggedIn"
            )
            // Example: with needLogin true and the user logged out, clickAction runs only from the
            // login callback; with needLogin false it runs at once whatever the login state. A
            // null clickAction does nothing either way.
            if (model.needLogin && !isLoggedIn) {
                // 未登录，先跳转登录界面
                LoginAgent.startLogin(loginAction = {
                    model.clickAction?.invoke(context)
                })
            } else {
                // 不需要登录、或者已经登录，直接跳转界面
                model.clickAction?.invoke(context)
            }
        }
    }
}
