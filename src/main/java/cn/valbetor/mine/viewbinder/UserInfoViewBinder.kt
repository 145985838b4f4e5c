/*
 * Binds the personal-center user header. bindItem chooses a logged-in or logged-out presentation
 * from item.isLogin, and both branches write visibility, text and listeners on the same binding.
 * Because holders are recycled, each branch sets the visibility of the views it shows or hides.
 * The logged-in branch reads the avatar, account id and account-open status from
 * MiddlewareManager.userProtocol. The logged-out branch shows a company slogan and a login button,
 * which cancels in-flight HTTP calls before starting login. The trade button's clicks are
 * throttled through ClickThrottle's shared fields.
 */
package cn.valbetor.mine.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.base.extension.ClickThrottle
import cn.valbetor.base.extension.loadImage
import cn.valbetor.base.extension.setTextSizeFromDimen
import cn.valbetor.data.network.component.AppHttpService
import cn.valbetor.data.network.zeropocket.InterfaceProviderService
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.helper.ClipboardHelper
import cn.valbetor.middleware.helper.NotificationPopupHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.mine.R
import cn.valbetor.mine.databinding.MineLayoutPersonalCenterUserinfoBinding
import cn.valbetor.mine.model.UserInfoModel
import com.drakeet.multitype.ItemViewBinder
import okhttp3.OkHttpClient

class UserInfoViewBinder : ItemViewBinder<UserInfoModel, UserInfoViewBinder.ViewHolder>() {

    class ViewHolder(val binding: MineLayoutPersonalCenterUserinfoBinding) :
            RecyclerView.ViewHolder(binding.root) {
        /**
         * During maintenance a dialog is shown instead of starting the trade flow.
         */
        fun onNotificationClick(view: View) {
            if (NotificationPopupHelper.isMaintenanceActive()) {
                NotificationPopupHelper.showMaintenanceDialog()
            } else {
                val tradeProtocol = MiddlewareManager.tradeProtocol
                tradeProtocol.startTrade()
            }
        }

        fun bindLoggedIn(item: UserInfoModel) {
            val context = itemView.context

            // The photo, the info layout and the name text all open the personal info page; login
            // is checked at click time, not at bind time.
            binding.userPhoto.setOnClickListener { v: View ->
                if (MiddlewareManager.userProtocol.isLoggedIn()) {
                    RouteManager.routeTo("/valbetor_mine/PersonalInfoActivity", v.context)
                }
            }

            binding.userInfoLayout.setOnClickListener { v: View ->
                if (MiddlewareManager.userProtocol.isLoggedIn()) {
                    RouteManager.routeTo("/valbetor_mine/PersonalInfoActivity", v.context)
                }
            }

            // Logged in: show the user's photo
            val photo = MiddlewareManager.userProtocol.getAvatar()
            binding.userPhoto.visibility = View.VISIBLE
            // default_head is passed for both drawable arguments of loadImage.
            loadImage(binding.userPhoto, photo, R.drawable.default_head, R.drawable.default_head)

            binding.loginAndRegister.visibility = View.GONE
            setTextSizeFromDimen(binding.accountNameOrLoginTip, R.dimen.sp_18)

            // The literal brand name inside item.privacyPolicy is replaced with the company name
            // from coInfoProtocol.
            binding.accountNameOrLoginTip.text =
                    item.privacyPolicy.replace(
                            "智投通",
                            MiddlewareManager.coInfoProtocol.getCompanyName()
                    )

            // The arrow is shown only when auto-login is enabled, and hidden otherwise so a
            // recycled row does not keep it.
            if (item.isAutoLoginEnabled) {
                binding.loginArrow.setImageResource(R.drawable.mine_ic_pi)
                binding.loginArrow.visibility = View.VISIBLE
            } else {
                binding.loginArrow.visibility = View.GONE
            }

            binding.accountNameOrLoginTip.setOnClickListener { v: View ->
                if (MiddlewareManager.userProtocol.isLoggedIn()) {
                    RouteManager.routeTo("/valbetor_mine/PersonalInfoActivity", v.context)
                }
            }

            // The copy listener captures this bind-time account id, so it copies the value read at
            // bind, not one read at click.
            val accountName = MiddlewareManager.userProtocol.getUin()
            binding.securityAccount.text = accountName
            binding.securityAccount.visibility = View.VISIBLE
            binding.loginAndRegister.visibility = View.GONE

            // Copy icon copies the account id
            binding.copyIcon.visibility = View.VISIBLE
            binding.copyIcon.setImageResource(R.drawable.mine_ic_copy_zz)

            binding.copyIcon.setOnClickListener {
                ClipboardHelper.copyText(context, accountName)
            }

            binding.openAccount.visibility = View.VISIBLE

            // Account-open status picks the button's label and action: a throttled trade start, or
            // the bind-account dialog.
            val hasAccount = MiddlewareManager.userProtocol.hasOpenedAccount()
            if (hasAccount) {
                binding.openAccount.text = context.getString(R.string.middleware_trade_now)
                val openAccount: View = binding.openAccount
                openAccount.setOnClickListener(
                        object : View.OnClickListener {
                            override fun onClick(v: View) {
                                // Ignore repeated clicks on the same view within the throttle interval
                                if (openAccount.hashCode() != ClickThrottle.lastViewHash) {
                                    ClickThrottle.lastViewHash = openAccount.hashCode()
                                    ClickThrottle.lastClickTime = System.currentTimeMillis()
                                } else {
                                    if (System.currentTimeMillis() - ClickThrottle.lastClickTime <=
                                                    ClickThrottle.clickInterval
                                    ) {
                                        return
                                    }
                                    ClickThrottle.lastClickTime = System.currentTimeMillis()
                                }
                                // Reaches this holder's onNotificationClick through the companion
                                // helper.
                                dispatchNotificationClick(this@ViewHolder, openAccount)
                            }
                        }
                )
            } else {
                binding.openAccount.text = context.getString(R.string.middleware_mine_open_account)
                binding.openAccount.setOnClickListener { v: View ->
                    MiddlewareManager.passportProtocol.showBindAccountDialog(context)
                }
            }
        }

        fun bindLoggedOut() {
            val context = itemView.context

            binding.userPhoto.setImageResource(R.drawable.default_head)

            binding.loginArrow.visibility = View.GONE

            // Slogan Text
            val slogan = MiddlewareManager.coInfoProtocol.getCompanyName()
            // The string resource is formatted with the company name as its argument.
            binding.accountNameOrLoginTip.text =
                    context.getString(R.string.mine_user_info_solgan, slogan)

            binding.securityAccount.visibility = View.GONE

            binding.loginAndRegister.visibility = View.VISIBLE

            // Hide views meant for logged-in users
            binding.copyIcon.visibility = View.GONE

            binding.openAccount.visibility = View.GONE

            // Listener
            binding.loginAndRegister.setOnClickListener {
                Logs.info("on login btn click, isLogin = false")
                logout()
            }
        }

        fun logout() {
            // Builds a Retrofit for the current base URL and casts its call factory to
            // OkHttpClient; the cast throws ClassCastException if the factory is another type.
            // cancelAll then cancels that client's queued and running calls before login begins.
            val httpClient =
                    AppHttpService.INSTANCE.createRetrofit(
                                    InterfaceProviderService.netDomainEntity.baseUrl,
                                    0
                            )
                            .callFactory() as
                            OkHttpClient
            httpClient.dispatcher.cancelAll()
            LoginAgent.startLogin()
        }

        fun bindItem(item: UserInfoModel) {
            if (item.isLogin) {
                bindLoggedIn(item)
            } else {
                bindLoggedOut()
            }
        }

        companion object {
            fun dispatchNotificationClick(holder: ViewHolder, view: View) {
                holder.onNotificationClick(view)
            }
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding =
                MineLayoutPersonalCenterUserinfoBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: UserInfoModel) {
        holder.bindItem(item)
    }
}
