package cn.valbetor.trade.view.activity

import android.os.Bundle
import cn.valbetor.data.network.zeropocket.response.MaintenanceResponse
import cn.valbetor.middleware.R
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.NotificationPopupHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.service.CompanyInfoManager
import cn.valbetor.trade.databinding.TradeActivityMrBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import app.navigation.ToolbarIconBuilder
import app.toolbar.MenuMessageItem
import app.toolbar.SimpleTextBuilder

@Route(path = "/valbetor_trade/MrTestActivity")
class MrTestActivity : BaseBindingActivity<TradeActivityMrBinding>() {

    private lateinit var messageMenu: MenuMessageItem

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViews()

        // 监听消息状态
        observeMessageStatus()
    }

    private fun observeMessageStatus() {
        // The observer is tied to this activity's lifecycle. initViews runs before this call, so
        // messageMenu is assigned before the first status callback.
        MiddlewareManager.messageProtocol.observeUnread(this, ::onChangeMessageStatus)
    }

    private fun initViews() {
        // 先用到toolbar组件
        binding.toolbar.apply {
            addItem(
                ToolbarIconBuilder(this@MrTestActivity, 0)
                    .setIconRes(cn.valbetor.quote.R.drawable.middleware_skin_ic_back)
                    .setOnClickListener { onBackPressed() }
            )

            addItem(
                SimpleTextBuilder(this@MrTestActivity, 0).setTextSize(19).setPaddingLeft(2)
                    .setTextAppearance(R.style.TextStyle_Medium)
                    .setText(getString(R.string.middleware_update_tip))
            )

            // 消息按钮
            val msgIcon = MenuMessageItem(this@MrTestActivity, 0, 1)
            msgIcon.setOnClickListener {
                // Inside the apply block, context is the toolbar's context.
                RouteManager.routeTo("/valbetor_message/MessageCenterActivity", context)
            }
            messageMenu = msgIcon
            addItem(msgIcon)
        }

        // 设置默认数据
        val configInfo: MaintenanceResponse.Data? = NotificationPopupHelper.loadConfigModel()
        // With no stored config, the title and content keep their layout defaults.
        if (null != configInfo) {
            binding.systemUpgradingText.text = configInfo.title
            binding.upgradeTimeText.text = configInfo.content
        }

        // 设置LOGO图片
        loadHeaderImage()
    }

    /**
     * 加载LOGO图片
     */
    private fun loadHeaderImage() {
        // 获取公司LOGO
        val imageUrl = CompanyInfoManager.logo

        // A blank URL, either empty or only whitespace, uses the bundled launcher icon and skips
        // Glide.
        if (imageUrl.isBlank()) {
            binding.upgradeIcon.setImageResource(R.mipmap.ic_launcher_round_zz)
            return
        }

        // 加载圆角图片
        if (imageUrl.isNotEmpty()) {
            // 计算8dp对应的像素值
            val cornerRadius =
                (8 * binding.root.context.resources.displayMetrics.density).toInt()
            // The 8dp radius is converted to pixels. For example, at density 2.75 it is 8 × 2.75 =
            // 22px.
            Glide.with(binding.root.context).load(imageUrl).transform(RoundedCorners(cornerRadius))
                .into(binding.upgradeIcon)
        }
    }

    /** 更新消息按钮UI */
    private fun onChangeMessageStatus(hasNew: Boolean) {
        messageMenu.setUnreadVisible(hasNew.not())
    }
}
