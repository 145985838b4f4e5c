/*
 * Shows a single message's time, title and content from a serializable intent extra, and closes
 * itself if no usable message was passed.
 */
package cn.valbetor.market.ifund.activity

import android.os.Bundle
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.market.R
import cn.valbetor.market.databinding.IfundActivityMsgInfoBinding
import cn.valbetor.market.model.HomeMessageItemModel
import cn.valbetor.middleware.component.BaseBindingActivity
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * ClassName: IFundUnreadMsgInfoActivity
 * Describe: 全部消息详情
 */
@Route(path = "/ifund_pages/IFundUnreadMsgInfoActivity")
class IFundUnreadMsgInfoActivity : BaseBindingActivity<IfundActivityMsgInfoBinding>() {

    /**
     * Null when the extra is missing or is not a HomeMessageItemModel, since as? gives null
     * instead of throwing.
     */
    private var messageItem: HomeMessageItemModel? = null
    private fun initView() {
        binding.toolbar.addItem(TitleTextBuilder(this)
            .setTextRes(R.string.ifund_unread_msg_list_info))
        binding.toolbar.addItem(
            ToolbarIconBuilder(this, 0)
                .setIconRes(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener { finish() }
        // run's block ends in an assignment and returns Unit, so the elvis branch runs only when
        // messageItem is null.
        messageItem?.run {
            binding.dateTimeText.text = time
            binding.msgTitleText.text = title
            binding.msgInfoText.text = content
        } ?: apply {
            // finish is called after the toolbar is built, so onCreate still completes before the
            // screen closes.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before initView, which reads it to fill the views or close the screen.
        messageItem =intent.getSerializableExtra("KEY_IFUND_MSG_INFO") as? HomeMessageItemModel
        initView()
    }
}
