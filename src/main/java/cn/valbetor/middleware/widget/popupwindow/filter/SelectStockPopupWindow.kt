/*
 * Lets the user type a stock keyword and pick one match, reporting the chosen StockItem or null to
 * selectResultListener. Each text change goes to filterStocks, which asks the activity-scoped
 * StockFilterSearchViewModel to search. The searchResults observer then fills the list, shows the
 * failed state or hides the results. Dismissal removes the observer, and showAsDropDown adds it
 * back before focusing the input. The context must be an Activity that is also a
 * ViewModelStoreOwner and a LifecycleOwner, because it is cast to each.
 */
package cn.valbetor.middleware.widget.popupwindow.filter

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareLayoutPopupSelectStockBinding
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.model.Result
import cn.valbetor.middleware.widget.popupwindow.filter.viewbinder.StockSearchResultItemViewBinder
import cn.valbetor.middleware.widget.popupwindow.filter.viewmodel.StockFilterSearchViewModel
import com.drakeet.multitype.MultiTypeAdapter
import app.stock.StockItem

/**
 * selectResultListener gets the tapped StockItem, or null when the popup closes with an empty
 * search box through the wrapped dismiss listener.
 */
class SelectStockPopupWindow(private val context: android.content.Context,
                              private val selectResultListener: ((StockItem?) -> Unit)) : PopupWindow(context) {


    private var binding: MiddlewareLayoutPopupSelectStockBinding

    private lateinit var multiTypeAdapter: MultiTypeAdapter

    private lateinit var viewModel: StockFilterSearchViewModel

    private var dismissOnTouchOutside = true

    private lateinit var searchResultObserver: Observer<Result<List<StockItem>>>

    /**
     * An empty or null keyword hides the clear button and the results and starts no search. Old
     * rows stay in the adapter but are not visible. Non-empty text shows the clear button and
     * starts a search, whose results arrive only through searchResultObserver.
     */
    fun filterStocks(keyWord: CharSequence?) {
        if (keyWord.isNullOrEmpty()) {
            binding.clearImage.visibility = View.GONE
            binding.flelSearchResultLayout.visibility = View.GONE
            return
        }

        Logs.info("filter stock text change, filter stocks by stock name")

        binding.clearImage.visibility = View.VISIBLE

        viewModel.searchStock(keyWord.toString())
    }

    private fun initSearchResultView() {
        val layout = binding.flelSearchResultLayout

        layout.failedView = StatusUiHelper.createErrorView(layout.context)
        layout.loadingView = StatusUiHelper.createLoadingView(layout.context)
        // Retry shows the loading view and repeats the search with the text the box holds now, not
        // the text that failed.
        layout.bindFailedReload(R.id.btn_retry) {
            layout.showLoadingState()
            viewModel.searchStock(binding.etFilterStockSearch.text.toString())
        }

        multiTypeAdapter = MultiTypeAdapter()
        // The item is reported before dismissal, so the box is still non-empty when the wrapped
        // dismiss listener runs, and null is not reported as well.
        multiTypeAdapter.register(StockItem::class.java, StockSearchResultItemViewBinder {

            Logs.info("click stock search result itemView, filter orders by stock name, stockCode = ${it.stockCode}, marketCode = ${it.marketCode}")

            selectResultListener.invoke(it)
            dismiss()
        })

        binding.searchResultList.layoutManager = LinearLayoutManager(binding.searchResultList.context)
        binding.searchResultList.adapter = multiTypeAdapter
    }

    private fun initViewModel() {
        // The view model is scoped to the activity, so it is shared with other users in that
        // activity. The observer is removed when the popup is dismissed and added again when it
        // shows. A value already held may be delivered as soon as it registers; a result that
        // arrives while the search text is empty is not shown.
        viewModel = ViewModelProvider(context as ViewModelStoreOwner).get(StockFilterSearchViewModel::class.java)
        // Each emission first makes the result layout visible. A Failed result schedules the
        // failed view, and an empty or null success list hides the layout again. Any other Result
        // type leaves the layout visible and unchanged.
        searchResultObserver = Observer {
            if (binding.etFilterStockSearch.text.isNullOrEmpty()) return@Observer
            binding.flelSearchResultLayout.visibility = View.VISIBLE
            when (it) {
                is Result.Failed -> {
                    binding.flelSearchResultLayout.scheduleShowFailed()
                }
                is Result.Success -> {
                    val data = it.data
                    if (data.isNullOrEmpty()) {
                        binding.flelSearchResultLayout.visibility = View.GONE
                        return@Observer
                    }
                    binding.flelSearchResultLayout.removeLoadingView()
                    multiTypeAdapter.items = data
                    multiTypeAdapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }
        // This first registration happens at construction. showAsDropDown registers the same
        // observer again, and LiveData ignores that while it is still attached to the same owner.
        viewModel.searchResults.observe(context as LifecycleOwner, searchResultObserver)
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.middleware_color_00_00))
        binding = MiddlewareLayoutPopupSelectStockBinding.inflate(LayoutInflater.from(context), null, false)
        contentView = binding.root
        // On ACTION_UP, a point outside the visible rect of the result content layout dismisses
        // the popup. The same Rect is then refilled for the result layout, and a point inside it
        // hides the keyboard. Returning false lets every event continue to normal dispatch.
        setTouchInterceptor { view, event ->

            when (event.action) {
                MotionEvent.ACTION_UP -> {
                    // 处理点击事件

                    val itemViewRect = Rect()
                    binding.clResultContentLayout.getLocalVisibleRect(itemViewRect)
                    if (!itemViewRect.contains(event.getX().toInt(), event.getY().toInt()) && dismissOnTouchOutside) {
                        // 点击了非根节点外的区域
                        view.performClick()
                        dismiss()
                    }

                    // 获取当前视图相对于其父视图的可见矩形
                    binding.flelSearchResultLayout.getLocalVisibleRect(itemViewRect)
                    if (itemViewRect.contains(event.getX().toInt(), event.getY().toInt())) {
                        ActivityUtils.hideKeyboard(context, binding.etFilterStockSearch)
                    }
                }
                else -> {}
            }

            false
        }
        // The empty text reaches filterStocks through the watcher, which hides the clear button
        // and the results.
        binding.clearImage.setOnClickListener {

            Logs.info("click clear filter stock text")

            ActivityUtils.showKeyboard(context, binding.etFilterStockSearch)
            binding.etFilterStockSearch.setText("")
        }
        binding.etFilterStockSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(keyWord: CharSequence?, start: Int, before: Int, count: Int) {
                filterStocks(keyWord)
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        binding.cancelText.setOnClickListener {
            dismiss()
        }
        // Focusable is needed so the edit text can take input and the keyboard can target this
        // window.
        isFocusable = true
        isOutsideTouchable = false
        inputMethodMode = INPUT_METHOD_NEEDED
        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // initSearchResultView runs first, so multiTypeAdapter exists before the observer can
        // touch it.
        initSearchResultView()
        initViewModel()
    }

    /**
     * The given listener is wrapped, so hiding the keyboard and reporting null happen only if a
     * caller installs a listener through this method. Passing null still installs the wrapper.
     */
    override fun setOnDismissListener(onDismissListener: OnDismissListener?) {
        super.setOnDismissListener {
            ActivityUtils.hideKeyboard(context, this.binding.etFilterStockSearch)
            if (binding.etFilterStockSearch.text.isNullOrEmpty()) {
                selectResultListener.invoke(null)
            }
            onDismissListener?.onDismiss()
        }
    }

    /**
     * Once the observer is removed, searches that finish while the popup is closed do not update
     * it. The next show re-adds the observer, which may then receive the latest held value.
     */
    override fun dismiss() {
        super.dismiss()
        viewModel.searchResults.removeObserver(searchResultObserver)
    }

    /**
     * The shorter showAsDropDown overloads of PopupWindow delegate to this one, so each of them
     * re-registers the observer.
     */
    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {
        viewModel.searchResults.observe(context as LifecycleOwner, searchResultObserver)
        super.showAsDropDown(anchor, xoff, yoff, gravity)
        // Focus and the keyboard are requested 200 ms later rather than at once, so they run after
        // the show call has returned.
        binding.etFilterStockSearch.postDelayed({
            binding.etFilterStockSearch.requestFocus()
            ActivityUtils.showKeyboard(context, binding.etFilterStockSearch)
        }, 200L)
    }
}
