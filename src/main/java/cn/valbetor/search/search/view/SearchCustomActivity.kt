/*
 * Runs a two-page search screen in which one text field drives whichever page is showing. A
 * ViewPager2 holds a stock page at position 0 and a fund page at position 1, and configureTab
 * labels their tabs. onCreate reads the group tab id, then initViews builds the adapter with it,
 * then initEvents wires the listeners, which all call adapter.getFragment. Typing, the Enter or
 * Search key and page switches each pass the trimmed keyword to the current page's performSearch.
 * A "fund_keyword_event" channel can rewrite the field without starting a search.
 */
package cn.valbetor.search.search.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.BaseFragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiProxyFactory
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.base.extension.focusEditText
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.base.utils.ViewUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchActivitySearchCustomBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

@Route(path = "/valbetor_search/SearchCustomActivity")
class SearchCustomActivity : BaseBindingActivity<SearchActivitySearchCustomBinding>() {
    companion object

    private lateinit var adapter: SearchTabFragmentAdapter
    private lateinit var keywordTextWatcher: TextWatcher
    /**
     * Falls back to "1" when the launch intent has no group tab id, and is passed to both pages'
     * newInstance.
     */
    private var groupTabId: String = "1"

    /**
     * A touch outside the search area hides the keyboard and cursor, and a touch on the field
     * shows them. A touch inside the area but off the field, such as on the clear button, changes
     * neither. The event always continues to super.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!ViewUtils.isTouchInside(binding.rlSearchAreaCustom, ev)) {
            ActivityUtils.hideKeyboard(this, binding.etSearchKeyCustom)
            binding.etSearchKeyCustom.isCursorVisible = false
        } else if (ViewUtils.isTouchInside(binding.etSearchKeyCustom, ev)) {
            binding.etSearchKeyCustom.isCursorVisible = true
            ActivityUtils.showKeyboard(this@SearchCustomActivity, binding.etSearchKeyCustom)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Enter and Search are consumed even when the trimmed text is empty, in which case no search
     * runs. Other keys return false so the field still handles them.
     */
    private fun onSearchKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
            Logs.info("user key event to search")
            val keywords = binding.etSearchKeyCustom.text?.toString()?.trim().orEmpty()
            if (keywords.isNotEmpty()) {
                adapter.getFragment(binding.contentPager.currentItem)?.performSearch(
                    keywords
                )
            }
            return true
        }
        return false
    }

    /**
     * The attached watcher sees this change, so the clear icon hides and the current page receives
     * performSearch("").
     */
    private fun onClearClick(view: View) {
        Logs.info("icon clear on click")
        binding.etSearchKeyCustom.setText("")
    }

    private fun onBackClick(view: View) {
        finish()
    }

    /**
     * The adapter reports two items, so the empty label is only a fallback.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = when (position) {
            0 -> getString(R.string.search_tab_stock)
            1 -> getString(R.string.search_tab_fund)
            else -> ""
        }
    }

    /**
     * 设置关键字并将光标移到输入框文本末尾
     */
    private fun setKeywordAndSelect(keyword: String) {
        // The watcher stays attached here, unlike in the fund-event path, so this also updates the
        // clear icon and searches the current page.
        binding.etSearchKeyCustom.setText(keyword)
        binding.etSearchKeyCustom.setSelection(keyword.length)
    }

    /**
     * 更新清除图标显示状态
     * 当关键字文本不为空时显示清除图标，否则隐藏
     */
    private fun updateClearIcon(keyword: String) {
        if (keyword.isNotEmpty()) {
            binding.clearButton.visibility = View.VISIBLE
        } else {
            binding.clearButton.visibility = View.GONE
        }
    }

    private fun initEvents() {
        binding.contentPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                Logs.info("vp search content position is $position")
                // Position 1 gets the fund hint, and every other position gets the stock hint.
                if (position == 1) {
                    binding.etSearchKeyCustom.setHint(R.string.middleware_search_fund_hint)
                } else {
                    binding.etSearchKeyCustom.setHint(R.string.middleware_search_stock_hint)
                }
                // 当页面切换时，通知当前Fragment执行搜索
                adapter.getFragment(position)?.performSearch(
                    binding.etSearchKeyCustom.text?.toString()?.trim().orEmpty()
                )
            }
        })
        // onTextChanged trims the text first, so "  abc " searches "abc" and text made only of
        // spaces hides the clear icon.
        var textWatcher = object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val trim = s?.toString()?.trim().orEmpty()
                Logs.info("user edit search key : $trim")
                // 更新清除图标状态
                updateClearIcon(trim)
                // 通知当前选中的fragment搜索
                val fragment = adapter.getFragment(binding.contentPager.currentItem)
                fragment?.performSearch(trim)
            }

            override fun afterTextChanged(s: Editable?) = Unit
        }
        binding.etSearchKeyCustom.addTextChangedListener(textWatcher)
        // Kept in a field so the fund-event observer can remove and re-add this same instance.
        keywordTextWatcher = textWatcher
        binding.etSearchKeyCustom.setOnKeyListener { view, keyCode, event ->
            onSearchKey(view, keyCode, event)
        }
        binding.clearButton.setOnClickListener { onClearClick(it) }
        // 订阅基金关键字更新事件，更新搜索框内容
        ApiProxyFactory.channelFor<String>("fund_keyword_event").observe(this@SearchCustomActivity, Observer<String?> {
            if (it == null) return@Observer
            Logs.info("fund keyword event Observer")
            // With the watcher detached, the setText below neither logs nor searches. The icon is
            // then updated by hand from the untrimmed value, so " " shows it, unlike when the user
            // types.
            binding.etSearchKeyCustom.removeTextChangedListener(keywordTextWatcher)
            binding.etSearchKeyCustom.setText(it)
            binding.etSearchKeyCustom.setSelection(it.length)
            updateClearIcon(it)
            binding.etSearchKeyCustom.addTextChangedListener(keywordTextWatcher)
        })
    }

    private fun initViews() {
        // 初始化工具栏
        binding.customToolbar.run {
            addItem(
                TitleTextBuilder(this.context)
                    .setTextRes(R.string.middleware_search)
            )
            addItem(
                ToolbarIconBuilder(this@SearchCustomActivity, 0)
                    .setIconRes(R.drawable.middleware_skin_ic_back)
            ).setOnClickListener { onBackClick(it) }

        }

        // 设置tab+vp
        adapter = SearchTabFragmentAdapter(supportFragmentManager, lifecycle, groupTabId)
        // 设置预加载页面数，让两个fragment都预加载
        binding.contentPager.offscreenPageLimit = adapter.itemCount
        binding.contentPager.adapter = adapter
        // Swiping is disabled, so pages change only through the tabs or by setting currentItem in
        // code.
        binding.contentPager.isUserInputEnabled = false
        TabLayoutMediator(binding.indicator, binding.contentPager, true, this::configureTab)
            .attach()
        binding.etSearchKeyCustom.focusEditText(true)
    }

    /**
     * Any position other than 0 or 1 gets an anonymous fragment whose performSearch does nothing.
     */
    class SearchTabFragmentAdapter(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        private val tabId: String
    ) : BaseFragmentStateAdapter<BaseSearchFragment<ViewBinding>>(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> StockSearchCustomFragment.newInstance(tabId)
                1 -> FundSearchCustomFragment.newInstance(tabId)
                else -> object : BaseSearchFragment<ViewBinding>() {
                    override fun performSearch(keyword: String, extra: String?) = Unit
                }
            }
        }

        override fun getItemCount(): Int {
            return 2
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 读取标签id
        groupTabId = intent.getStringExtra("KEY_GROUP_TAB_ID") ?: "1"
        // 初始化各个界面
        initViews()
        initEvents()
        // 根据传参初始化状态
        val targetTabIndex = intent.getIntExtra("target_tab_index", 0)
        val searchKeyword = intent.getStringExtra("search_keyword")
        if(targetTabIndex in 0 until adapter.itemCount){
            binding.contentPager.currentItem = targetTabIndex
        }
        if(searchKeyword != null){
            // Runs after 100 ms. setKeywordAndSelect then triggers the watcher, which searches
            // whichever page is current at that moment.
            binding.etSearchKeyCustom.postDelayed({
                setKeywordAndSelect(searchKeyword)
            },100)
        }
    }
}
