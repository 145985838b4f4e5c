/*
 * Renders one OptionItemModel as an option row, using the same layout and login-gated click
 * handling as the OptionBean row but reading every value through getter functions. Text getters
 * are called with the row's Context at bind time. The icon and hint-icon getters receive the
 * ImageView and fill it themselves. Taps go through handleItemClick, which checks login before
 * running clickAction.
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

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.R
import cn.valbetor.mine.model.OptionItemModel

import com.drakeet.multitype.ItemViewBinder

/**
 * 个人中心模块-选项-ViewBinder
 */
class OptionItemViewBinder : ItemViewBinder<OptionItemModel, OptionItemViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.mine_layot_item_personal_center_option, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: OptionItemModel) {
        val ctx = holder.itemView.context
        // Only whether iconUrlGetter exists is checked, not what it loads. When it exists, it gets
        // the ImageView after the view is made visible, and iconRes above 0 is used only when the
        // getter is absent.
        if (item.iconUrlGetter != null) {
            holder.iconView.visibility = View.VISIBLE
            item.iconUrlGetter?.invoke(holder.iconView)
        } else if (item.iconRes > 0) {
            holder.iconView.visibility = View.VISIBLE
            holder.iconView.setImageResource(item.iconRes)
        } else {
            holder.iconView.visibility = View.GONE
        }
        // The title getter is required and is evaluated again on each bind, so text that depends
        // on current state is refreshed whenever the row is rebound.
        holder.titleView.text = item.titleTextGetter.invoke(ctx)

        // A missing getter and a getter that returns null or empty text both hide the subtitle;
        // the hint below follows the same rule and is parsed as HTML.
        val subTitleText = item.subTitleGetter?.invoke(ctx)
        if (subTitleText.isNullOrEmpty()) {
            holder.subtitleView.visibility = View.GONE
        } else {
            holder.subtitleView.visibility = View.VISIBLE
            holder.subtitleView.text = subTitleText
        }

        val hintText = item.hintTextGetter?.invoke(ctx)
        if (hintText.isNullOrEmpty()) {
            holder.hintView.visibility = View.GONE
        } else {
            holder.hintView.visibility = View.VISIBLE
            holder.hintView.text = Html.fromHtml(hintText, Html.FROM_HTML_MODE_LEGACY)
        }
        // The hint icon view is made visible before its getter runs, and the elvis branch hides it
        // when the getter is absent.
        item.hintIconDrawableGetter?.run {
            holder.hintIconView.visibility = View.VISIBLE
            invoke(holder.hintIconView)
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
        // Rebinding replaces the listener, so it always refers to the current item and Context
        // instead of a recycled row's old ones.
        holder.itemView.setOnClickListener {
            handleItemClick(holder, item, ctx, it)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val iconView : ImageView = itemView.findViewById(R.id.iv_icon)
        val titleView : TextView = itemView.findViewById(R.id.tv_title)
        val subtitleView : TextView = itemView.findViewById(R.id.tv_subtitle)
        val hintView : TextView = itemView.findViewById(R.id.tv_hint)
        val hintIconView : ImageView = itemView.findViewById(R.id.iv_hint)
        val dividerView : View = itemView.findViewById(R.id.v_divider_line)
        val forwardView : ImageView = itemView.findViewById(R.id.iv_forward)
    }

    companion object {

        private fun handleItemClick(holder: ViewHolder, optionItem: OptionItemModel, context: Context, view: View) {
            // Login state is read at tap time. When a login is needed, clickAction is wrapped in
            // the login callback, and the early return keeps it from also running immediately.
            val isLogin = MiddlewareManager.userProtocol.isLoggedIn()
            Logs.info("on option item click, position = ${holder.adapterPosition}, needLogin = ${optionItem.needLogin}, isLoggedIn = $isLogin")
            // Items that need a login run their action only after a successful login
            if (optionItem.needLogin && !isLogin) {
                LoginAgent.startLogin(loginAction = {
                    optionItem.clickAction?.invoke(context)
                })
                return
            }
            optionItem.clickAction?.invoke(context)
        }
    }
}
