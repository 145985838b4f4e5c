/*
 * Hosts a single search screen: on creation it reads the pick flag from the intent, installs the
 * fund search fragment into the content frame, and then wires the keyword box so that typing, the
 * Enter or search key, and the clear button all drive that fragment's performSearch. Keywords
 * pushed through MessageBus are written into the box without starting a search. Touches outside
 * the search area hide the keyboard and cursor, and a touch on the box brings them back.
 * initFragment must run before initEvent, because the listeners read searchFragment.
 */
package cn.valbetor.search.search.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.viewbinding.ViewBinding
import bus.MessageBus
import cn.valbetor.base.extension.focusEditText
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.base.utils.ViewUtils
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.search.R
import cn.valbetor.search.databinding.SearchActivitySearchSingleBinding
import cn.valbetor.search.manager.SearchNavigator
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_search/SearchSingleActivity")
class SearchSingleActivity : BaseBindingActivity<SearchActivitySearchSingleBinding>() {
    /**
     * Read from the "PICK_MODEL" intent extra, defaulting to false, and passed on only to the fund
     * fragment.
     */
    private var isPickModel: Boolean = false
    /**
     * Assigned in initFragment before any listener that calls it is registered; reading it earlier
     * would throw an uninitialized-property error.
     */
    private lateinit var searchFragment: BaseSearchFragment<*>
    /**
     * Kept as a field so the MessageBus observer can detach and reattach this exact watcher around
     * its own setText.
     */
    private lateinit var keywordTextWatcher: TextWatcher

    /**
     * A touch inside the search area but outside the edit box changes neither the keyboard nor the
     * cursor.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (!ViewUtils.isTouchInside(binding.rlSearchArea, ev)) {
            ActivityUtils.hideKeyboard(this, binding.etSearchKey)
            binding.etSearchKey.isCursorVisible = false
        } else if (ViewUtils.isTouchInside(binding.etSearchKey, ev)) {
            binding.etSearchKey.isCursorVisible = true
            ActivityUtils.showKeyboard(this, binding.etSearchKey)
        }
        // Always passes the event on, so child views still get every touch after the keyboard
        // handling.
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        /**
         * Maps a tab position to its fragment; any position other than 0, 1 or 2 gets an empty
         * fragment whose performSearch does nothing.
         */
        private fun createFragment(position: Int, isPickModel: Boolean): BaseSearchFragment<*> {
            return when (position) {
                0 -> StockSearchFragment()
                1 -> FundSearchFragment.newInstance(isPickModel)
                2 -> BrandSearchFragment()
                else -> object : BaseSearchFragment<ViewBinding>() {
                    override fun performSearch(keyword: String, searchSource: String?) {}
                }
            }
        }
    }

    private fun initFragment() {
        isPickModel = intent.getBooleanExtra("PICK_MODEL", false)
        // Position 1 selects FundSearchFragment, built with the pick flag.
        searchFragment = createFragment(1, isPickModel)
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.fl_search_content, searchFragment)
        }.commitAllowingStateLoss()
        binding.etSearchKey.focusEditText(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initFragment()
        initEvent()
    }

    private fun initEvent() {
        binding.cancelButton.setOnClickListener { finish() }
        keywordTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Null text becomes an empty string, and spaces are trimmed, so "  ab " searches
                // for "ab".
                val text = s?.toString()?.trim() ?: ""
                binding.ivClear.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
                searchFragment.run {
                    // This also runs with an empty keyword, so clearing the box starts a search
                    // for "".
                    performSearch(text)
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        }
        binding.etSearchKey.addTextChangedListener(keywordTextWatcher)
        // Both keys are consumed even when the trimmed text is empty, but a search starts only for
        // non-empty text.
        binding.etSearchKey.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) {
                (binding.etSearchKey.text?.toString()?.trim() ?: "").let {
                    if (it.isNotEmpty()) {
                        searchFragment.run {
                            performSearch(it)
                        }
                    }
                }
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
        binding.recognitionButton.apply {
            setOnClickListener {
                // The callback closes this screen only when the returned CLOSE_ACTIVITY extra is
                // true.
                SearchNavigator.goRecognitionEntrance(activity = this@SearchSingleActivity) {
                    if (it.getBooleanExtra("CLOSE_ACTIVITY", false)) {
                        finish()
                    }
                }
            }
        }
        // Setting empty text fires the watcher, which hides this button and searches for "".
        binding.ivClear.setOnClickListener { binding.etSearchKey.setText("") }
        // Keyword pushed from elsewhere: show it without triggering a new search
        MessageBus.get("fund_keyword_event")
            .observe(this) { keyword ->
                if (keyword == null) return@observe
                binding.etSearchKey.removeTextChangedListener(keywordTextWatcher)
                binding.etSearchKey.setText(keyword)
                // Puts the cursor after the last character of the pushed keyword.
                binding.etSearchKey.setSelection(keyword.length)
                // Set here by hand because the watcher, which would normally do this, is detached.
                binding.ivClear.visibility = if (keyword.isNotEmpty()) View.VISIBLE else View.GONE
                binding.etSearchKey.addTextChangedListener(keywordTextWatcher)
            }
    }
}
