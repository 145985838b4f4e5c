/*
 * Lets the user type a new name for a custom group and checks it on every edit. The trimmed name
 * and its validity go to a CustomGroupEditViewModel shared with the host activity. A text watcher
 * runs checkName, toggles the error tip and clear button, and writes groupName and the illegal
 * state to the view model. The name is prefilled when pageState is 2, on creation and each time
 * the fragment becomes visible, and cleared when it becomes invisible.
 */
package cn.valbetor.watchlist.module.edit

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.core.util.Pair
import androidx.fragment.app.activityViewModels
import app.util.StringUtils
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.databinding.WatchlistFragmentGroupEditBinding
import cn.valbetor.watchlist.module.edit.viewmodel.CustomGroupEditViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.regex.Pattern

/**
 * 分组名称编辑页面 - 自定义分组重命名
 */
@Route(path = "/valbetor_watchlist/RenameEditFragment")
class RenameEditFragment : BaseBindingFragment<WatchlistFragmentGroupEditBinding>() {

    /**
     * Scoped to the activity, so other fragments of that activity see the same instance.
     */
    val viewModel: CustomGroupEditViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The watcher is attached before prefilling, so the setText in prefillNameFromGroup goes
        // through validation and sets groupName.
        setupNameInput()
        prefillNameFromGroup()
    }

    override fun onFragmentInvisible() {
        super.onFragmentInvisible()
        viewModel.groupName = ""
        val editText = binding.etInputNickName
        val editable = editText.editableText
        // Clearing fires the watcher, which validates the empty name, sets the illegal state with
        // the not-empty message and shows the tip; onFragmentVisible hides the tip again.
        editable?.clear()
    }

    override fun onFragmentVisible() {
        super.onFragmentVisible()
        binding.tvIllegalTip.visibility = View.GONE
        prefillNameFromGroup()
    }

    /**
     * 设置昵称输入框的文本变更监听和清除按钮
     */
    fun setupNameInput() {
        binding.etInputNickName.hint = context?.getString(R.string.watchlist_rename_edit_hint) ?: ""
        binding.etInputNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // 什么也不做
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                // 什么也不做
            }

            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val count = getTrimmedName().length
                    if (count > 0) {
                        binding.ivClear.visibility = View.VISIBLE
                    } else {
                        binding.ivClear.visibility = View.GONE
                    }
                    val result = checkName(it.toString().trim())
                    val illegal = binding.run {
                        tvIllegalTip.apply {
                            if (result.second.isNullOrEmpty().not()) {
                                text = result.second
                                visibility = View.VISIBLE
                            } else {
                                visibility = View.GONE
                            }
                        }
                        // Pair.first may be null; a null is treated as illegal.
                        result.first ?: true
                    }
                    viewModel.setIllegalState(illegal, result.second ?: "")
                    viewModel.groupName = it.toString().trim()
                }
            }
        })

        binding.ivClear.setOnClickListener {
            Logs.info("on name text clear click")
            clearNameAndHideKeyboard()
        }
    }

    /**
     * 处理输入框键盘后清空名称
     */
    fun clearNameAndHideKeyboard() {
        // Shows the keyboard on the input and then empties it, which triggers the watcher like any
        // other edit.
        ActivityUtils.showKeyboard(requireContext(), binding.etInputNickName)
        clearInput()
    }

    /**
     * 清空输入框
     */
    fun clearInput() {
        binding.etInputNickName.text.clear()
    }

    /**
     * 获取去除首尾空白后的输入名称
     */
    fun getTrimmedName(): String {
        return binding.etInputNickName.text.toString().trim()
    }

    /**
     * 校验名称合法性
     * @return Pair<Boolean, String> - Boolean 表示是否非法，String 表示错误提示信息
     */
    fun checkName(text: String): Pair<Boolean, String> {
        val width = StringUtils.countDisplayWidth(text)
        // Checks run in the order empty, characters, width, and only the first failure is
        // reported; "" gets the not-empty message even though it would also fail the pattern.
        if (TextUtils.isEmpty(text.trim())) {
            return Pair(true, requireActivity().getString(R.string.watchlist_name_not_empty))
        }
        return when {
            !isLegalName(text) -> {
                Pair(true, requireActivity().getString(R.string.watchlist_illegal_char_tip))
            }
            // Width comes from StringUtils.countDisplayWidth rather than length, and only a value
            // above 20 fails.
            width > 20 -> {
                Logs.info("nickname length not correct")
                Pair(true, requireActivity().getString(R.string.watchlist_char_length_too_large))
            }
            else -> {
                Pair(false, "")
            }
        }
    }

    /**
     * 使用指定正则表达式匹配
     * @param pattern - 正则表达式
     * @param input - 待匹配字符串
     * @return 是否匹配成功
     */
    fun matchesPattern(pattern: String, input: String): Boolean {
        // matches() requires the whole input to fit the pattern, not just a part of it.
        val p = Pattern.compile(pattern)
        val m = p.matcher(input)
        return m.matches()
    }

    /**
     * 判断是否为合法分组名称
     */
    fun isLegalName(name: String): Boolean {
        // Allows Chinese characters, ASCII letters and digits, dot, underscore, space and hyphen,
        // with at least one character. Callers pass trimmed text, so "  Tech-1 " is checked as
        // "Tech-1" and passes.
        return matchesPattern("^[\u4e00-\u9fa5A-Za-z0-9._ -]+$", name)
    }

    /**
     * 预填充分组名称（当 pageState 为 2 时）
     */
    fun prefillNameFromGroup() {
        val state = viewModel.pageState.value
        if (state == 2) {
            // A missing edit item or name prefills an empty string.
            val groupName = viewModel.editItem?.editItem?.name ?: ""
            viewModel.groupName = groupName
            binding.etInputNickName.setText(groupName)
        }
    }
}
