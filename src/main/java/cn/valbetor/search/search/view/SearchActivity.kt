/*
 * Runs the search screen: a text field above a pager of search-result fragments. Every keyword
 * change, Enter key or page switch strips a trailing .hk or .us market suffix and passes the
 * keyword to the current page's performSearch. onCreate must build the adapter in initTabs before
 * initEvent wires listeners that read it; it then applies the starting tab and an optional preset
 * keyword from the intent. keywordTextWatcher is shared state that drives searches and the clear
 * icon, and it is detached while the fund keyword channel writes text.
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
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.BaseFragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.api.ApiProxyFactory
import cn.valbetor.base.extension.focusEditText
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.base.utils.ViewUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchActivitySearchBinding
import cn.valbetor.search.manager.SearchNavigator
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.Locale

@Route(path = "/valbetor_search/SearchActivity")
class SearchActivity : BaseBindingActivity<SearchActivitySearchBinding>() {

    companion object {
        /**
         * Intent extra for the starting page index; onCreate ignores values outside 0 to the
         * adapter's item count minus 1.
         */
        const val TARGET_TAB_INDEX = "target_tab_index"
        /** 自选分组 ID 的参数键 */
        const val WATCH_GROUP_ID = "WATCH_GROUP_ID"
        /**
         * Default tab index used when TARGET_TAB_INDEX is absent from the intent.
         */
        const val TAB_INDEX_VERSION1 = 0
    }
    /**
     * Kept in a field so the fund keyword observer can detach and reattach this same instance.
     */
    private lateinit var keywordTextWatcher: TextWatcher

    /**
     * A touch inside etSearchKey shows the cursor and keyboard. A touch elsewhere in rlSearchArea
     * leaves them as they are, and a touch outside that area hides both. The event always goes on
     * to super, so normal dispatch still happens.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ViewUtils.isTouchInside(binding.rlSearchArea,ev)) {
            if (ViewUtils.isTouchInside(binding.etSearchKey,ev)){
                binding.etSearchKey.isCursorVisible = true
                ActivityUtils.showKeyboard(this, binding.etSearchKey)
            }
        }else{
            ActivityUtils.hideKeyboard(this, binding.etSearchKey)
            binding.etSearchKey.isCursorVisible = false
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Drops the text from the first dot onward only when the part after it is hk or us in any
     * case, or when the dot is last. For example, 00700.HK gives 00700 and AAPL. gives AAPL. .HK
     * (dot at 0), ABC (index -1) and A.B.HK (suffix B.HK) come back unchanged.
     */
    private fun stripMarketSuffix(inputContent: String): String {
        val fronPointIndex = inputContent.indexOf(".")

        return if (fronPointIndex <= 0) {
            inputContent
        } else if (fronPointIndex == inputContent.length - 1) {
            inputContent.substring(0, fronPointIndex)
        } else {
            val dotPrefix = inputContent.substring(fronPointIndex + 1)
            val lowerDotPrefix = dotPrefix.lowercase(Locale.ROOT)
            if (lowerDotPrefix == "hk" || lowerDotPrefix == "us") {
                inputContent.substring(0, fronPointIndex)
            } else {
                inputContent
            }
        }
    }

    private fun initEvent() {
        binding.cancelButton.setOnClickListener {
            this.finish()
        }

        binding.contentPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            // Position 1 gets the fund hint and every other position the stock hint; the current
            // field text is then searched again on the new page, or not at all if getFragment
            // yields null.
            override fun onPageSelected(position: Int) {
                Logs.info("vp search content position is $position")
                when (position) {
                    1 -> binding.etSearchKey.setHint(R.string.middleware_search_fund_hint)
                    else -> binding.etSearchKey.setHint(R.string.middleware_search_stock_hint)
                }
                val fragment = adapter.getFragment(position)
                fragment?.let {
                    val currentText = binding.etSearchKey.text?.toString()?.trim() ?: ""
                    it.performSearch(stripMarketSuffix(currentText), null)
                }
            }
        })

        keywordTextWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Every edit, including clearing to empty, searches the current page; an empty
                // keyword also hides the clear icon.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val text = s?.toString()?.trim() ?: ""
                    val keyword = stripMarketSuffix(text)
                    Logs.info("user edit search key : $keyword")

                    binding.ivClear.setVisibility(if (keyword.isNotEmpty()) View.VISIBLE else View.GONE)
                    val fragment = adapter.getFragment(binding.contentPager.currentItem)
                    fragment?.performSearch(keyword, null)
                }

                override fun afterTextChanged(s: Editable?) {

                }
            }
        binding.etSearchKey.addTextChangedListener(keywordTextWatcher)

        // Enter and search keys are consumed and search only a non-empty stripped keyword, unlike
        // the watcher, which also passes empty text. Other keys return false and reach the field.
        binding.etSearchKey.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                Logs.info("user key event to search")
                val inputContent = binding.etSearchKey.text?.toString()?.trim() ?: ""
                val autoContent = stripMarketSuffix(inputContent)
                if (autoContent.isNotEmpty()) {
                    val fragment = adapter.getFragment(binding.contentPager.currentItem)
                    fragment?.performSearch(autoContent, null)
                }
                true
            }else{
                false
            }
        }

        binding.recognitionButton.setOnClickListener {
            Logs.info("recognition on click")
            // 路由到智能识别页
           SearchNavigator.goRecognitionEntrance(this) {
                if (it.getBooleanExtra("CLOSE_ACTIVITY", false)) {
                    this.finish()
                }
            }
        }

        binding.ivClear.setOnClickListener {
            Logs.info("icon clear on click")
            // Clearing goes through setText, so the watcher hides the icon and searches with the
            // empty keyword.
            binding.etSearchKey.setText("")
        }

        // A keyword pushed on this channel fills the field without starting a search.
        val viewModelSearch = ApiProxyFactory.channelFor<String>("fund_keyword_event")
        viewModelSearch.observe(this) { data: String? ->
            if (data == null) return@observe
            Logs.info("fund keyword event Observer")
            // Detaching first stops setText from firing a search. The clear icon is therefore set
            // by hand below, and the watcher is reattached afterwards.
            binding.etSearchKey.removeTextChangedListener(keywordTextWatcher)

            binding.etSearchKey.setText(data)
            binding.etSearchKey.setSelection(data.length)
            binding.ivClear.setVisibility(if (data.isNotEmpty()) View.VISIBLE else View.GONE)

            binding.etSearchKey.addTextChangedListener(keywordTextWatcher)
        }
    }

    private fun initTabs(groupId: String?) {
        adapter = SearchTabFragmentAdapter(supportFragmentManager, lifecycle, groupId)
        // The offscreen limit equals the tab count, so the pager keeps every tab page around the
        // current one.
        binding.contentPager.offscreenPageLimit = adapter.getItemCount()
        binding.contentPager.adapter = adapter
        binding.contentPager.isUserInputEnabled = false // disable swiping paging
        if (adapter.getItemCount() == 1) {
            binding.indicator.visibility = View.GONE
        }
        binding.etSearchKey.focusEditText(true)
    }

    private lateinit var adapter: SearchTabFragmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 读取自选分组 ID
        val watchGroupId = intent.getStringExtra(WATCH_GROUP_ID)

        // initTabs comes first because initEvent's callbacks read the lateinit adapter, and the
        // tab check below uses its item count.
        initTabs(watchGroupId)
        initEvent()
        val targetIndex = intent.getIntExtra(TARGET_TAB_INDEX, TAB_INDEX_VERSION1)
        val searchKeyword = intent.getStringExtra("search_keyword")

        // Only an index from 0 up to the item count minus 1 is applied, so with one tab only 0
        // passes. Changing currentItem can fire onPageSelected, which reruns the search.
        if (targetIndex >= 0) {
            if (targetIndex < adapter.getItemCount()) {
                binding.contentPager.currentItem = targetIndex
            }
        }

        // A preset search_keyword is written 100 ms later. setText then fires keywordTextWatcher,
        // which strips the keyword and searches the current page.
        searchKeyword?.let { keyword ->
            binding.etSearchKey.postDelayed({
                binding.etSearchKey.setText(keyword)
                binding.etSearchKey.setSelection(keyword.length)
            }, 100)
        }
    }

    /**
     * Builds the pages of contentPager by position; groupId reaches only the stock page.
     */
    class SearchTabFragmentAdapter : BaseFragmentStateAdapter<BaseSearchFragment<ViewBinding>> {

        /** 自选分组 ID，非空时传给股票搜索页 */
        private val groupId: String?

        constructor(
            fragmentManager: FragmentManager,
            lifecycle: Lifecycle,
            groupId: String?
        ) : super(fragmentManager, lifecycle) {
            this.groupId = groupId
        }

        /**
         * Position 0 gets StockSearchFragment, with WATCH_GROUP_ID set only when groupId is
         * non-null. Positions 1 and 2 give the fund and brand pages. Any other position gives a
         * page whose performSearch does nothing.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> StockSearchFragment().apply {
                    groupId?.let {
                        arguments = Bundle().apply { putString(WATCH_GROUP_ID, it) }
                    }
                }

                1 -> {
                    FundSearchFragment.newInstance(false)
                }

                2 -> {
                    BrandSearchFragment()
                }

                else -> {
                    object : BaseSearchFragment<ViewBinding>() {
                        override fun performSearch(keyword: String, extra: String?) {}
                    }
                }
            }
        }

        /**
         * The pager requests only positions below this count, so createFragment is called for 0
         * alone, and onCreate ignores any targetIndex above 0.
         */
        override fun getItemCount(): Int {
            // 仅展示股票搜索 Tab
            return 1
        }
    }

}
