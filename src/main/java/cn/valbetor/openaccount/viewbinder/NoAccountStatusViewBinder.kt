/*
 * Renders a no-account status item with several parts: a description naming the company, a banner
 * image sized to the screen and loaded with Glide, three optional introduction rows, an optional
 * open-account button and a login link. onBindViewHolder passes the model to the holder's
 * bindItem, which fills each part. The image view's tag remembers the URL already loaded. The
 * open-account button and the login link share one click-throttle record kept in RetryConfig.
 */
package cn.valbetor.openaccount.viewbinder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.openaccount.model.NoAccountStatusModel
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportLayoutOpenAccountIntroductionItemBinding
import cn.valbetor.passport.databinding.PassportLayoutOpenAccountNoAccountBinding
import com.bumptech.glide.Glide
import com.drakeet.multitype.ItemViewBinder
import kotlin.math.min

class NoAccountStatusViewBinder(private val onLoginClick: () -> Unit) : ItemViewBinder<NoAccountStatusModel, NoAccountStatusViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val b = PassportLayoutOpenAccountNoAccountBinding.inflate(inflater, parent, false)
        return ViewHolder(b)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: NoAccountStatusModel) {
        holder.bindItem(item)
    }

    inner class ViewHolder(private val binding: PassportLayoutOpenAccountNoAccountBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Converts the pixel size to dp and compares the smaller side with 600. For example,
         * 1080x2340 px at density 2.75 gives about 393x851 dp, and since 393 < 600 the screen is
         * not treated as a tablet.
         */
        fun isTabletScreen(context: Context): Boolean {
            val resources = context.resources
            val screenWidthDp = resources.displayMetrics.widthPixels / resources.displayMetrics.density
            val screenHeightDp = resources.displayMetrics.heightPixels / resources.displayMetrics.density
            val largestSize = min(screenWidthDp, screenHeightDp)
            return largestSize >= 600
        }

        fun bindItem(item: NoAccountStatusModel) = binding.run {
            // Falls back to the app-name string when the company name from coInfoProtocol is
            // empty, so the description is not formatted with a blank name.
            var companyName = MiddlewareManager.coInfoProtocol.getCompanyName()
            if (MiddlewareManager.coInfoProtocol.getCompanyName().isEmpty()) {
                companyName = BaseApp.getContext().getString(R.string.middleware_app_name)
            }
            icOpenAccountDesc.text = root.context.getString(
                R.string.middleware_trade_servers_to_compony,
                companyName
            )
            // The tag holds the URL last loaded into this view and is read before any change, so
            // an unchanged image is not requested again.
            val currentUrl = imgOpenAccount.tag as? String
            Logs.verbose("currentUrl->${currentUrl}")
            try {
                // On tablets the height is the smaller of screen width and 40% of screen height;
                // for example, 1600x2560 gives min(1600, 1024) = 1024. Otherwise the height equals
                // the screen width. The cast requires a LinearLayout parent, and any exception is
                // printed with the previous size kept.
                val layoutParams = imgOpenAccount.layoutParams as LinearLayout.LayoutParams
                val screenWidth = DensityUtils.screenWidth(itemView.context)
                val screenHeight = DensityUtils.screenHeight(itemView.context)
                layoutParams.height = if (isTabletScreen(itemView.context)) {
                    min(screenWidth, (screenHeight * 0.4f).toInt())
                } else {
                    screenWidth
                }
                imgOpenAccount.layoutParams = layoutParams
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // An empty image URL loads nothing and sets no click listener. The tag is updated
            // before loading, so a rebind with the same URL skips Glide.
            if (item.imgOpenAccount != "") {
                if (currentUrl != item.imgOpenAccount) {
                    imgOpenAccount.tag = item.imgOpenAccount

                    Glide.with(imgOpenAccount.context)
                        .load(item.imgOpenAccount)
                        .apply(RequestOptions())
                        .into(imgOpenAccount)

                }
                imgOpenAccount.setOnClickListener {
                    // Tapping the image routes only when a jump URL is present.
                    item.imgJumpUrl?.let {
                        RouteManager.routeTo(it, imgOpenAccount.context)
                    }
                }
            }
            bindIntroductionItem(icIntroductionFee, item.firstIntroduction)
            bindIntroductionItem(icIntroductionAccount, item.secondIntroduction)
            bindIntroductionItem(icIntroductionQuote, item.thirdIntroduction)
            // A null button model hides the button; otherwise it is shown, labelled and wired to
            // the model's listener.
            item.openAccountButton?.let {
                icOpenAccount.visibility = View.VISIBLE
                // ignore repeated clicks within the configured interval
                icOpenAccount.setOnClickListener { _ ->
                    if (icOpenAccount.hashCode() != RetryConfig.lastClickViewHash) {
                        RetryConfig.lastClickViewHash = icOpenAccount.hashCode()
                        RetryConfig.lastClickTime = System.currentTimeMillis()
                    } else {
                        if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                            return@setOnClickListener
                        }
                        RetryConfig.lastClickTime = System.currentTimeMillis()
                    }
                    it.clickListener?.onClick(icOpenAccount)
                }
                icOpenAccount.setText(it.content)
            } ?: run {
                icOpenAccount.visibility = View.GONE
            }
            // ignore repeated clicks within the configured interval
            icOpenAccountToLogin.setOnClickListener {
                if (icOpenAccountToLogin.hashCode() != RetryConfig.lastClickViewHash) {
                    RetryConfig.lastClickViewHash = icOpenAccountToLogin.hashCode()
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                } else {
                    if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                        return@setOnClickListener
                    }
                    RetryConfig.lastClickTime = System.currentTimeMillis()
                }
                // The login action is the callback supplied to this binder's constructor, not part
                // of the item model.
                onLoginClick()
            }
        }

        /**
         * A null introduction hides its row entirely; a present one shows the row and sets its
         * icon, title and description.
         */
        fun bindIntroductionItem(
            binding: PassportLayoutOpenAccountIntroductionItemBinding,
            item: NoAccountStatusModel.Introduction?,
        ) {
            item?.apply {
                binding.root.visibility = View.VISIBLE
                binding.ivIntroduction.setImageResource(iconRes)
                binding.tvIntroductionTitle.setText(title)
                binding.tvIntroductionDesc.setText(desc)
            } ?: run {
                binding.root.visibility = View.GONE
            }
        }
    }
}
