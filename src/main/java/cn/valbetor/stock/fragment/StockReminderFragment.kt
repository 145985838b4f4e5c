/*
 * Shows the stock price reminders for one market in a swipe-refreshable list, where the user can
 * add reminders through search or enter an edit mode to select and delete them. onViewCreated
 * attaches observers to StockReminderViewModel. Its reminder, loading, selection and edit-mode
 * LiveData drive the adapter, the two bottom bars and the failed/empty/loading layout. Edit mode
 * is mirrored into an activity-scoped StockReminderEditViewModel. Each time the fragment becomes
 * visible it reloads the list and, for pushed markets, registers for real-time quotes that update
 * prices in the view model. When it becomes invisible it unsubscribes, cancels the view model job
 * and leaves edit mode.
 */
package cn.valbetor.stock.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import cn.valbetor.base.extension.RetryConfig
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.Navigator
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.stock.R
import cn.valbetor.stock.adapter.StockReminderAdapter
import cn.valbetor.stock.databinding.StockFragmentStockReminderBinding
import cn.valbetor.stock.helper.StockNettyPushHelper
import cn.valbetor.stock.model.StockReminderItemModel as StockReminderItem2
import cn.valbetor.stock.viewmodel.StockReminderEditViewModel
import cn.valbetor.stock.viewmodel.StockReminderViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.valbetor.nettylib.business.netty.SubscribeIds
import com.valbetor.nettylib.business.netty.SubscribeResponseData
import com.valbetor.nettylib.business.netty.utils.SubscribeManager
import com.valbetor.nettylib.business.netty.wrapper.AssetInfoDataWrapper

/**
 * Registered with ARouter under this path, so it can be created by path lookup.
 */
@Route(path = "/valbetor_stock/StockReminderFragment")
class StockReminderFragment : BaseBindingFragment<StockFragmentStockReminderBinding>() {

    private val tag = "StockReminderFragment"

    /**
     * Set once a non-empty reminder list has been subscribed for push quotes and cleared by
     * unsubscribeQuotes, so later list emissions do not subscribe the same codes again.
     */
    private var quotesSubscribed = false

    /**
     * Market code taken from the "MKT" argument; it stays empty if that argument is missing and is
     * passed to search, to the quote permission check and to the push check.
     */
    private var market = ""
    private val reminderViewModel by viewModels<StockReminderViewModel>()

    // 使用activityViewModels共享ViewModel（与Activity生命周期绑定）
    private val editViewModel by activityViewModels<StockReminderEditViewModel> ()

    // Adapter使用lazy延迟初始化
    private val adapter: StockReminderAdapter by lazy {
        // The adapter receives the reminder view model directly; being lazy, it is built on
        // whichever first access comes first.
        StockReminderAdapter(reminderViewModel)
    }

    // 防止快速重复点击：同一视图在间隔时间内的再次点击被忽略
    private inline fun View.setDebouncedClickListener(crossinline action: () -> Unit) {
        val clickedView = this
        setOnClickListener {
            // The last clicked view's hash and time live in the shared RetryConfig, so the guard
            // spans every view using this extension. A click on a different view always passes and
            // becomes the new reference, while a repeat on the same view within clickInterval is
            // dropped. Example: with a 500 ms interval, taps on one view at 0, 300 and 700 ms run
            // at 0 and 700 only.
            if (clickedView.hashCode() != RetryConfig.lastClickViewHash) {
                RetryConfig.lastClickViewHash = clickedView.hashCode()
                RetryConfig.lastClickTime = System.currentTimeMillis()
            } else {
                if (System.currentTimeMillis() - RetryConfig.lastClickTime <= RetryConfig.clickInterval) {
                    return@setOnClickListener
                }
                // Only an accepted repeat moves the reference time, so dropped taps do not extend
                // the window.
                RetryConfig.lastClickTime = System.currentTimeMillis()
            }
            action()
        }
    }

    private fun showDeleteConfirmDialog() {
        // Returns early when the fragment is detached or has no view, because getString and the
        // dialog both need an attached activity.
        if (!isAdded ||view == null|| activity == null) return // Ensure fragment is attached
        // 弹出确认删除弹框，选中自选股的数量
        val selectedReminders = reminderViewModel.selectedReminders
        val selectedCount = selectedReminders.size

        val count = getString(R.string.stock_reminder_confirm_deletion, selectedCount.toString())
        val cancel = getString(cn.valbetor.middleware.R.string.middleware_cancel)
        val confirm = getString(cn.valbetor.middleware.R.string.middleware_confirm)
        // activity ?: return is still needed because activity is a nullable getter even after the
        // check above.
        val builder = DialogManager.showTwoButtonWithTitleAltDefault(activity?:return,count = count, cancel = cancel, confirm = confirm, positiveCallback = { _, _ ->
            reminderViewModel.deleteReminders(selectedReminders)
        }, gravity = Gravity.CENTER)

        builder.show()

    }

    /**
     * Both view models are switched together so the list and the activity-level state stay in
     * step; exitEditMode reverses both.
     */
    private fun enterEditMode() {
        reminderViewModel.setEditMode(true)
        editViewModel.enterEditMode()
    }

    internal fun exitEditMode() {
        reminderViewModel.setEditMode(false)
        editViewModel.exitEditMode()
    }



    // Emptyview

    private fun createEmptyView(): View {
        // The empty layout's add button opens search with an empty keyword for the current market,
        // like the add bar does.
        val emptyView = View.inflate(context, R.layout.stock_layout_my_reminder_empty, null)
        val addButton = emptyView.findViewById<View>(R.id.tv_add)
        addButton.setDebouncedClickListener {
            Navigator.toSearchActivity(requireContext(), "", market)
        }
        return emptyView
    }

    private fun initAdapter() {
        adapter // 首次访问lazy属性时初始化Adapter
    }

    private fun initStatusViews() {
        // Set delete text
        binding.vBottomDelete.textDelete.text = getString(R.string.middleware_delete) + "(0)"
        // Set state views
        binding.failedLoadingEmptyLayout.apply {
            // The retry button is bound by the id R.id.btn_retry, so the error view from
            // StatusUiHelper must contain that id; retry reloads with the swipe spinner shown.
            setFailedView(StatusUiHelper.createErrorView(requireContext()))
            setEmptyView(createEmptyView())
            setLoadingView(StatusUiHelper.createLoadingView(requireContext()))
            bindFailedReload(R.id.btn_retry) { onFailedRetry() }
        }

    }

    private fun initClickListeners() {
        binding.vBottomAdd.flAddStockContainer.apply {
            setDebouncedClickListener {
                Navigator.toSearchActivity(requireContext(), "", market)
            }
        }

        binding.vBottomAdd.flEditStockContainer.apply {
            setDebouncedClickListener {
                // Toggles on the adapter's flag, which the edit-mode observer keeps equal to the
                // view model's state.
                if (!adapter.isEditMode) {
                    enterEditMode()
                } else {
                    exitEditMode()
                }
            }
        }

        // Uses a plain listener, not the debounced one, so every toggle of select-all is handled.
        binding.vBottomDelete.checkboxSelectAll.apply {
            setOnClickListener {
                onSelectAllClicked(it)
            }
        }

        binding.vBottomDelete.let {
            it.iconDelete.apply {
                setDebouncedClickListener {
                    onDeleteClicked()
                }
            }
            it.textDelete.apply {
                setDebouncedClickListener {
                    onDeleteClicked()
                }
            }
        }
    }

    private fun onDeleteClicked() {
        showDeleteConfirmDialog()
    }

    private fun observeViewModel() {

        // Each emitted list clears the loading view and the refresh spinner and replaces the
        // adapter items. It toggles the list, the bottom bars and the status layout together: a
        // non-empty list shows the list and hides the status layout, and an empty one does the
        // reverse. Last, it tries to subscribe quotes for the list.
        reminderViewModel.remindersLiveData.observe(viewLifecycleOwner) { reminders ->
            binding.failedLoadingEmptyLayout.removeLoadingView()
            binding.srlReminder.isRefreshing = false
            adapter.items = reminders

            val isNotEmpty = reminders.isNotEmpty()
            // show or hide Add Reminder
            binding.vBottomAdd.root.visibility = if (isNotEmpty) View.VISIBLE else View.GONE
            // show or hide RecyclerView
            binding.rvReminder.visibility = if (isNotEmpty) View.VISIBLE else View.GONE
            // show or hide BottomContainer
            binding.vBottomContainer.visibility = if (isNotEmpty) View.VISIBLE else View.GONE
            // show or hide emptyLayout
            binding.failedLoadingEmptyLayout.visibility = if (isNotEmpty) View.GONE else View.VISIBLE

            // For an empty list the loading flag picks the state: false leads to showEmptyState,
            // while true or an unset value leads to showFailedState.
            if (reminders.isEmpty()) {
                // Decide which state to show
                if (reminderViewModel.loadingLiveData.value == false) {
                    showEmptyState()
                } else {
                    showFailedState()
                }
            }
            // 推送
            subscribeQuotes(reminders)
        }
        // Both true and false stop the swipe spinner; only false also calls showEmptyState.
        reminderViewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.srlReminder.isRefreshing = false
            if (!isLoading) showEmptyState()
        }

        // The emitted value is ignored, and the count and select-all state are recomputed from the
        // view model's selection and the adapter's items. Example: 3 of 5 selected gives a label
        // ending in (3), enabled delete controls and an unchecked select-all; 0 of 0 checks it.
        reminderViewModel.hasSelectionLiveData.observe(viewLifecycleOwner) {

            val count = reminderViewModel.selectedReminders.size
            val isAll = count == adapter.items.size

            binding.vBottomDelete.textDelete.text =
                "${getString(R.string.middleware_delete)}(${count})"
            binding.vBottomDelete.textDelete.isEnabled = (count > 0)
            binding.vBottomDelete.iconDelete.isEnabled = (count > 0)
            binding.vBottomDelete.checkboxSelectAll.isChecked = isAll
        }

        // observe edit mode
        reminderViewModel.editModeLiveData.observe(viewLifecycleOwner) { isEditMode ->
            // 通过binding直接更新UI
            adapter.isEditMode = isEditMode
            // Edit mode swaps the add bar for the delete bar, and leaving it unchecks select-all
            // so the next entry starts unchecked.
            binding.vBottomAdd.root.visibility = if (isEditMode) View.GONE else View.VISIBLE
            binding.vBottomDelete.root.visibility = if (isEditMode) View.VISIBLE else View.GONE
            if (!isEditMode) {
                binding.vBottomDelete.checkboxSelectAll.isChecked = false
            }
        }

        // This second list stream only replaces the adapter items, without the visibility, status
        // or subscription handling of remindersLiveData.
        reminderViewModel.updatedReminders.observe(viewLifecycleOwner) { items ->
            adapter.items = items
        }
    }

    private fun initRecyclerView() {
        // Change animations are switched off so rows rebound in place do not cross-fade; the cast
        // requires the default SimpleItemAnimator.
        with(binding.rvReminder) {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualifier picks the fragment's adapter, because inside with the bare name
            // resolves to the RecyclerView's own adapter property.
            adapter = this@StockReminderFragment.adapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun initSwipeRefresh() {
        binding.srlReminder.apply {
            setColorSchemeResources(R.color.middleware_color_brand_blue_1476ff)
            setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
            setOnRefreshListener { onSwipeRefresh() }
        }
    }

    private fun onSwipeRefresh() {
        refreshReminders(true)
    }

    private fun onFailedRetry() {
        refreshReminders(true)
    }

    /**
     * isFromSwipe only decides whether the swipe spinner shows; onFragmentVisible passes false so
     * visibility reloads show no spinner, while swipe and retry pass true.
     */
    private fun refreshReminders(isFromSwipe: Boolean) {
        binding.srlReminder.isRefreshing = isFromSwipe
        // start loading
        reminderViewModel.loadReminderList()
    }

    private fun onSelectAllClicked(v: View) {
        val selectAll = binding.vBottomDelete.checkboxSelectAll.isChecked
        // The adapter updates its check marks and the view model updates its selection set, both
        // over all current items.
        adapter.setSelectAll(selectAll)
        reminderViewModel.selectItems(selectAll, adapter.items)
    }

    /**
     * Makes the status layout visible and drops edit mode if it is active; showEmptyState below
     * does the same visibility and edit-mode handling.
     */
    private fun showFailedState() {
        // show emptyLayout
        binding.failedLoadingEmptyLayout.visibility = View.VISIBLE
        binding.failedLoadingEmptyLayout.showEmptyState()
        if (adapter.isEditMode) {
            exitEditMode()
        }
    }

    private fun showEmptyState() {
        // show emptyLayout
        binding.failedLoadingEmptyLayout.visibility = View.VISIBLE
        binding.failedLoadingEmptyLayout.scheduleShowFailed()
        if (adapter.isEditMode) {
            exitEditMode()
        }
    }

    private fun subscribeQuotes(reminders: List<StockReminderItem2>?) {
        // Runs at most once per visible period: after a subscription, later emissions return here
        // until unsubscribeQuotes resets the flag.
        if (quotesSubscribed) return

        // When userProtocol.hasNoQuot is true for the market, nothing is subscribed and the flag
        // stays false, so each emission checks again.
        if (MiddlewareManager.userProtocol.hasNoQuot(market)) return

        val stockCodes = reminders?.map { it.stockCode } ?: emptyList()

        // An empty list leaves the flag false so a later non-empty emission can still subscribe.
        // Example: codes A and B give two subscribeRtquotation calls, each with an empty third
        // argument.
        if (stockCodes.isNotEmpty()) {
            // stockCode 批量订阅
            stockCodes.forEach { stockCode ->
                StockNettyPushHelper.subscribeRtquotation(requireContext(), stockCode, "")
            }
            quotesSubscribed = true
        }

    }

    private fun unsubscribeQuotes() {
        // The codes come from the latest remindersLiveData value rather than a stored list, and
        // the flag is cleared even when that value is empty or null.
        if (!quotesSubscribed) return

        // 获取订阅列表数据
        val stockCodes = reminderViewModel.remindersLiveData.value?.map { it.stockCode } ?: emptyList()

        if (stockCodes.isNotEmpty()) {
            // stockCode 批量退订
            stockCodes.forEach { stockCode ->
                StockNettyPushHelper.unsubscribeRtquotation(requireContext(), stockCode)
            }
        }
        quotesSubscribed = false
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The market is set on the view model before the observers are attached.
        arguments?.getString("MKT")?.let {
            market = it
            reminderViewModel.setMarket(market)
        }

        // The adapter does not depend on this order, since its lazy property builds it on first
        // access from any of these steps.
        observeViewModel()
        initAdapter()
        initRecyclerView()

        initStatusViews()
        initSwipeRefresh()
        initClickListeners()
    }

    /**
     * Undoes the visible-time setup: push subscriptions are dropped, the view model job is
     * cancelled, and edit mode is exited so the list comes back in normal mode.
     */
    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        Logs.verbose(tag + " onInvisible")
        // 退出时退订单股的订阅
        unsubscribeQuotes()
        reminderViewModel.job?.cancel()
        if (adapter.isEditMode) {
            exitEditMode()
        }
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        Logs.verbose(tag + " onVisible")
        // Every time the fragment becomes visible it reloads without the swipe spinner.
        refreshReminders(false)

        // Push handling is registered only when MiddlewareManager.isPushQuot is true for the
        // market.
        if (MiddlewareManager.isPushQuot(market)) {

            // Registered with this fragment as owner for real-time quotation messages. Only
            // RealtimeTimeContentData carrying an AssetInfoDataWrapper with a non-empty assetId
            // reaches updateAssetPrice; all other messages are ignored.
            SubscribeManager.register(this,SubscribeIds.RTQUOTATION.subscribeId) { msg ->
                when(msg) {
                    is SubscribeResponseData.RealtimeTimeContentData -> {
                        when (val assetInfoDataWrapper = msg.data) {
                            is AssetInfoDataWrapper -> {
                                assetInfoDataWrapper.let { wrapper ->
                                    if(!TextUtils.isEmpty(wrapper.assetInfo.assetId)){
                                        reminderViewModel.updateAssetPrice(wrapper.assetInfo)
                                    }
                                }
                            }
                            else ->{

                            }
                        }
                    }
                    else -> { }
                }
            }
        }

    }

}
