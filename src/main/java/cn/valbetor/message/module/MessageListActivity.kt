/*
 * Shows a paged list of MessageDetail entries for one message type taken from the launching
 * intent. onCreate reads the type, builds the views, wires the retry and load-more listeners, then
 * starts the first fetch. MessageListViewModel publishes each outcome as a Result tagged with the
 * Action that caused it. handleResult uses that Action to decide whether a failure or success
 * affects the full-screen status layout or only the load-more footer.
 */
package cn.valbetor.message.module

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.message.R
import cn.valbetor.message.databinding.MessageActivityMessageListBinding
import cn.valbetor.message.module.viewmodel.MessageListViewModel
import cn.valbetor.message.viewbinder.MessageListItemBinder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Action
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.viewbinder.CommonLoadMoreAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import model.MessageDetail
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder

@Route(path = "/valbetor_message/MessageListActivity")
class MessageListActivity : BaseBindingActivity<MessageActivityMessageListBinding>() {

    private val viewModel by viewModels<MessageListViewModel>()
    private val adapter by lazy {
        MultiTypeAdapter().apply {
            register(MessageDetail::class.java, MessageListItemBinder())
        }
    }

    /**
     * Defaults to 5010 when the intent lacks message_type; every fetch sends this value to the
     * view model.
     */
    private var messageType =  5010
    private lateinit var loadMoreWrapper: CommonLoadMoreAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        messageType = intent.getIntExtra("message_type", 5010)
        initViews()
        // initListeners must follow initViews, which creates loadMoreWrapper.
        initListeners()
        loadInitial()
    }

    private fun initViews() {
        binding.messageListToolbar.apply {
            addItem(ToolbarIconBuilder(this@MessageListActivity, 0)
                .setIcon(R.drawable.middleware_skin_ic_back)
                .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClickListener { onBackPressed() }
            )
            // The title string resource comes from "message_type_name"; absent, the default type's (5010, system).
            addItem(SimpleTextBuilder.create(this@MessageListActivity, intent.getIntExtra("message_type_name", R.string.message_system_message)))
        }

        loadMoreWrapper = CommonLoadMoreAdapter(adapter)
        binding.messageListRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@MessageListActivity)
            adapter = loadMoreWrapper
        }

        // Picks the empty-state text: 5 shares the safety text with 5020, and types without a
        // branch, such as 12007 or 12016, fall back to the system text.
        val noDataTextId = when (messageType) {
            5020 -> R.string.message_no_safety_message;
            5010 -> R.string.message_no_system_message;
            5 -> R.string.message_no_safety_message;
            13001 -> R.string.message_no_quote_message;
            12015 -> R.string.message_no_trade_message;
            13002 -> R.string.message_no_ipo_message;
            13003 -> R.string.message_no_activity_message;
            else -> R.string.message_no_system_message
        }
        binding.failedLoadingEmptyLayout.apply {
            setEmptyView(StatusUiHelper.getNormalEmptyLayout(this@MessageListActivity, desc = noDataTextId))
            setFailedView(StatusUiHelper.createFailedView(this@MessageListActivity))
            setLoadingView(StatusUiHelper.createLoadingView(this@MessageListActivity))
        }

        // Registered after the status layout is set up, so a result delivered on start finds its
        // views ready.
        viewModel.result.observe(this) { handleResult(binding, it) }
    }

    private fun handleResult(binding: MessageActivityMessageListBinding, result: Result<List<MessageDetail>>?) {
        when (result) {
            is Result.Failed -> {
                ErrorHandleHelper.handleError(this, result.error)
                // A failed first load replaces the whole screen with the failed view, whose retry
                // calls loadInitial; a failed page load only marks the footer for retry.
                when (result.action) {
                    is Action.InitLoading -> {
                        binding.failedLoadingEmptyLayout.removeLoadingView()
                        binding.failedLoadingEmptyLayout.scheduleShowFailed()
                    }

                    else -> {
                        loadMoreWrapper.showLoadMoreFailed()
                    }
                }
            }

            is Result.Success -> {
                // Load-more is switched on only by a successful first load.
                if (result.action is Action.InitLoading) {
                    loadMoreWrapper.setLoadMoreEnabled(true)
                }
                binding.failedLoadingEmptyLayout.removeLoadingView()
                // data is asserted non-null; an empty list shows the full empty state whatever the
                // action.
                if (result.data!!.isEmpty()) {
                    binding.failedLoadingEmptyLayout.showEmptyState()
                } else {
                    // Items are replaced, not appended, so the list shown is exactly result.data.
                    adapter.items = result.data!!
                    // A null noMore counts as more data available: null != true is true, so
                    // finishLoadMore(true) is called.
                    loadMoreWrapper.finishLoadMore(result.action.noMore != true)
                }

            }

            else -> {}
        }
    }

    private fun initListeners() {
        binding.failedLoadingEmptyLayout.bindFailedReload(R.id.btn_retry) { loadInitial() }

        loadMoreWrapper.setRetryClickListener(R.id.tv_retry) { loadMore() }
        loadMoreWrapper.setOnLoadMoreListener {
            loadMore()
        }
    }

    private fun loadInitial() {
        binding.failedLoadingEmptyLayout.showLoadingState()
        // The loading state covers the screen until handleResult removes it on success or failure.
        viewModel.fetchMessage(Action.InitLoading(), messageType)
    }

    private fun loadMore() {
        // PullLoading sends a failure to the footer instead of the full screen.
        viewModel.fetchMessage(Action.PullLoading(), messageType)
    }

}
