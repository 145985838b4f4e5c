/*
 * Lets the user type a group name, checks it on every edit and reports the result to the
 * activity-scoped SelectGroupViewModel. The text watcher toggles the clear icon, runs the
 * character and width checks, shows any error in the tip view, and passes the error flag and the
 * trimmed text to setSelectionState. The fragment also observes the shared view model: its message
 * text drives the same tip view, and a true loading value empties the input. Listeners and
 * observers are attached in onViewCreated, once the binding exists.
 */
package cn.valbetor.watchlist.module.group.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.util.Pair
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import app.util.StringUtils
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.watchlist.R
import cn.valbetor.watchlist.databinding.WatchlistFragmentCreateGroupBinding
import cn.valbetor.watchlist.module.group.viewmodel.SelectGroupViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import java.util.regex.Pattern

@Route(path = "/valbetor_watchlist/CreateGroupFragment")
class CreateGroupFragment : BaseBindingFragment<WatchlistFragmentCreateGroupBinding>() {

    /**
     * Scoped to the host activity, so other fragments in that activity share this instance.
     */
    private val viewModel: SelectGroupViewModel by activityViewModels()

    private fun clearNickName() {
        ActivityUtils.showKeyboard(requireContext(), binding.etInputNickName)
        binding.etInputNickName.text.clear()
    }

    private fun initNameInput() = with(binding) {
        etInputNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Uses the untrimmed text, so whitespace alone still shows the clear icon.
                ivClear.visibility = if (binding.etInputNickName.text.isNotEmpty()) View.VISIBLE else View.GONE
                if (editable == null) return
                // Trimmed, so "  ab " is both checked and reported as "ab".
                val inputText = editable.toString().trim()
                val validRes = validateNickName(inputText)
                tvIllegalTip.isVisible = if (validRes.second.isNullOrEmpty().not()) {
                    binding.tvIllegalTip.text = validRes.second
                    true
                } else {
                    false
                }
                // A null flag counts as an error.
                viewModel.setSelectionState(validRes.first ?: true, inputText)
            }
        })
        ivClear.setOnClickListener {
            Logs.info("on name text clear click")
            clearNickName()
        }
    }

    /**
     * 输入校验
     *
     */
    private fun validateNickName(input: String): Pair<Boolean, String> {
        var error = ""
        var len = 0
        len = StringUtils.countDisplayWidth(input)
        var isError = true
        // The character check wins, so a name that is too wide and also has illegal characters
        // gets only the illegal-character message.
        if (!isNameCharsValid(input)) {
            error = requireActivity().getString(R.string.watchlist_illegal_char_tip)
        } else if (len > 20) {
            Logs.info("nickname length not correct")
            error = requireActivity().getString(R.string.watchlist_char_length_too_large)
        } else {
            isError = false
        }
        return Pair(isError, error)
    }

    /**
     * 字符类型校验
     *
     * @param name 分组名称
     */
    private fun isNameCharsValid(name: String): Boolean {
        // The "+" demands at least one character, so empty or all-space input fails with the
        // illegal-character message.
        val pattern = Pattern.compile("^[\u4e00-\u9fa5A-Za-z0-9._ -]+\$")
        val m = pattern.matcher(name)
        return m.matches()
    }

    /**
     * 观察命令
     *
     */
    private fun observeViewModel() {
        // Server or view-model messages reuse the validation tip and can overwrite its text.
        viewModel.message.observe(viewLifecycleOwner) { msg ->
            binding.tvIllegalTip.isVisible = msg.isNotEmpty()
            binding.tvIllegalTip.text = msg
        }
        viewModel.loading.observe(viewLifecycleOwner) { clearName ->
            if (clearName) {
                // Clearing fires afterTextChanged again, so the empty text is revalidated and sent
                // to the view model.
                clearNickName()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initNameInput()
        observeViewModel()
    }
}
