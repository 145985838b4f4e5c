/*
 * Shows one row per message category, built from a fixed set of MessageItem models keyed by type
 * id in a SparseArray. onCreate builds the models, then the views and rows, then subscribes to
 * MessageManager.messageCenterLiveData. Each onResume asks MessageManager to reload, and the
 * LiveData callback writes the fetched details into the same models and rebuilds the rows. A
 * non-empty MessageManager.getMessageOrder decides row order. A banner with a settings shortcut
 * shows while app notifications are off.
 */
package cn.valbetor.message.module

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.logger.Logs
import cn.valbetor.message.R
import cn.valbetor.message.databinding.MessageActivityCenterBinding
import cn.valbetor.message.manager.MessageManager
import cn.valbetor.message.viewbinder.MessageCenterViewBinder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.utils.android.permission.PermissionUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.o_2
import com.drakeet.multitype.MultiTypeAdapter
import model.MessageDetail
import model.MessageItem
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder

@Route(path = "/valbetor_message/MessageCenterActivity")
class MessageCenterActivity : BaseBindingActivity<MessageActivityCenterBinding>() {

    /**
     * Set in initViews and read in onResume, which runs after onCreate, so it is initialised by
     * the time it is read.
     */
    private lateinit var notificationManager: NotificationManagerCompat
    private lateinit var adapter: MultiTypeAdapter
    /**
     * Maps each type id to its single MessageItem; the same instances are reused in every rebuild
     * of messages, so detail updates show on the next rebind.
     */
    private lateinit var modelSparseArray: SparseArray<MessageItem>
    /**
     * Backing list given to the adapter as its items; it is cleared and refilled in place rather
     * than replaced.
     */
    private val messages: MutableList<MessageItem> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        o_2.a()
        // initModels must run first, because initViews and updateMessageList both read
        // modelSparseArray.
        initModels()
        initViews()
        observeMessages()
    }


    private fun initModels() {
        // SparseArray keeps its keys sorted, so keyAt and valueAt walk these in ascending type
        // order (5010, 5020, 12007, 12015, 12016, 13001, 13002) whatever the put order.
        modelSparseArray = SparseArray<MessageItem>().apply {

            put(5020, MessageItem(
                5020,
                R.string.message_safety_alert,
                R.string.message_no_safety_message,
                R.drawable.message_ic_safety,
                null
            ))

            put(5010, MessageItem(
                5010,
                R.string.message_system_message,
                R.string.message_no_system_message,
                R.drawable.message_ic_system,
                null
            ))

            put(12007, MessageItem(
                12007,
                R.string.message_service_message_reminder,
                R.string.message_no_service_message_reminder,
                R.drawable.message_ic_notification,
                null
            ))

            put(13001, MessageItem(
                13001,
                R.string.message_quote_message,
                R.string.message_no_quote_message,
                R.drawable.message_ic_reminder,
                null
            ))

            put(12015, MessageItem(
                12015,
                R.string.message_trade_message,
                R.string.message_no_trade_message,
                R.drawable.message_ic_transaction,
                null
            ))

            put(12016, MessageItem(
                12016,
                R.string.message_service_message,
                R.string.message_no_service_message,
                R.drawable.message_ic_service,
                null
            ))

            put(13002, MessageItem(
                13002,
                R.string.message_ipo_message,
                R.string.message_no_ipo_message,
                R.drawable.message_ic_ipo,
                null
            ))
        }
    }

    private fun initViews() {
        binding.loadingView.apply {
            setEmptyView(StatusUiHelper.getNormalEmptyLayout(this@MessageCenterActivity))
            setLoadingView(StatusUiHelper.createLoadingView(this@MessageCenterActivity))
            setFailedView(StatusUiHelper.createFailedView(this@MessageCenterActivity))
            // Retry only starts a reload; its result comes back through the observer set in
            // observeMessages.
            bindFailedReload(R.id.btn_retry) {
                MessageManager.loadMessageCenterData(lifecycleScope)
            }
        }

        binding.ctMessageBar.apply {
            // The back icon is hidden when this activity is the task root, where there is no
            // screen beneath to return to.
            addItem(ToolbarIconBuilder(this@MessageCenterActivity, 0)
                .setIcon(R.drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener { onBackPressed() }
            )
            addItem(SimpleTextBuilder(this@MessageCenterActivity, 0)
                .setTextSize(19)
                .setTextAppearance(R.style.TextStyle_Medium)
                .setTextRes(R.string.message_center)
            )
        }

        notificationManager = NotificationManagerCompat.from(this)

        adapter = MultiTypeAdapter().apply {
            register(MessageItem::class.java, MessageCenterViewBinder())
        }

        binding.rvMessage.apply {
            layoutManager = LinearLayoutManager(this@MessageCenterActivity)
            adapter = this@MessageCenterActivity.adapter
        }
        // Types in the order with no model are skipped, and a type listed twice adds the same item
        // twice; for example, order [13001, 99, 5010] gives two rows, quote then system.
        val order = MessageManager.getMessageOrder()
        if (order.isNotEmpty()) {
            order.forEach { type ->
                modelSparseArray.get(type)?.let { messages.add(it) }
            }
        } else {
            // No configured order: keep the order in which the models were registered
            for (index in 0 until modelSparseArray.size()) {
                modelSparseArray.valueAt(index)?.let { model ->
                    messages.add(model)
                }
            }
        }
        adapter.items = messages
        adapter.notifyDataSetChanged()

        binding.layoutRemind.tvOpenNotify.setOnClickListener { onSettingsClick() }
    }

    private fun observeMessages() {
        // Bound to this activity's lifecycle, so updates arrive only while it is at least started
        // and stop on destroy.
        MessageManager.messageCenterLiveData.observe(
            this,
            ::updateMessageList
        )
    }

    private fun updateMessageList(details: SparseArray<MessageDetail>) {
        // update content
        for (index in 0 until modelSparseArray.size()) {
            // keyAt always names a present key, so the get below is non-null; details.get returns
            // null for a type with no fetched detail, and that null is passed to updateDetail.
            val key = modelSparseArray.keyAt(index)
            modelSparseArray.get(key)?.updateDetail(details.get(key))
        }

        val order = MessageManager.getMessageOrder()
        // Clearing first keeps rows from piling up across updates, since messages is the same list
        // the adapter holds.
        messages.clear()
        if (order.isNotEmpty()) {
            order.forEach { type ->
                modelSparseArray.get(type)?.let { messages.add(it) }
            }
        } else {
            // No configured order: keep the order in which the models were registered
            for (index in 0 until modelSparseArray.size()) {
                modelSparseArray.valueAt(index)?.let { model ->
                    messages.add(model)
                }
            }
        }
        adapter.items = messages
        adapter.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so the banner hides once the user enables notifications in
        // system settings and returns.
        binding.layoutRemind.root.visibility = if (notificationManager.areNotificationsEnabled()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Each resume triggers a fresh fetch, handed this activity's lifecycleScope, which is
        // cancelled on destroy.
        MessageManager.loadMessageCenterData(lifecycleScope)
    }

    private fun onSettingsClick() {
        Logs.info("click to enter application system settings page")
        // Opens this app's system settings page, where notifications can be enabled; onResume then
        // rechecks them on return.
        PermissionUtils.openAppSettings(this)
    }

}
