/*
 * Lets the user edit their nickname. onStart fills the input from the user protocol, a text
 * watcher toggles the clear button and the toolbar save item, and a save click checks the trimmed
 * text before passing it to EditNameViewModel. The result comes back through the view model's
 * statusLiveData, which is observed in initView: success shows a toast and closes the screen, and
 * failure maps error codes to toasts. initView has to run in onCreate before loadNickname, because
 * setting the text fires the watcher, and the watcher uses saveTextView.
 */
package cn.valbetor.mine.view.modify

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import app.util.StringUtils
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.base.utils.ViewUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.mine.R
import cn.valbetor.mine.business.EditNameViewModel
import cn.valbetor.mine.databinding.MineActivityEditNameBinding
import cn.valbetor.mine.helper.RegexUtils
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/valbetor_mine/EditNameActivity")
class EditNameActivity: BaseBindingActivity<MineActivityEditNameBinding>() {
    private val viewModel by viewModels<EditNameViewModel>()

    private lateinit var saveTextView: TextView

    /**
     * Holds the text shown by the last loadNickname. It is used as the fallback when the stored
     * nickname fails RegexUtils.isValidName.
     */
    private var originalNickname = ""

    /**
     * 清空Input
     */
    private fun clearInput() {
        binding.nickNameInput.text.clear()
    }

    /**
     * 清空Input 并弹出软键盘
     */
    private fun clearInputAndShowKeyboard() {
        // The keyboard opens first and the text is cleared after. Clearing fires the watcher,
        // which hides the clear button and disables save.
        ActivityUtils.showKeyboard(this, binding.nickNameInput)
        clearInput()
    }

    /**
     * 拦截触摸事件,判断触摸点是否在viewObject内
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Runs for every touch event in the window, not just taps, so any movement outside the
        // input also hides the keyboard. The event is always passed on to super so views still
        // receive it.
        if (!ViewUtils.isTouchInside(binding.nickNameInput, ev)) {
            //不在viewObject内 隐藏软键盘
            ActivityUtils.hideKeyboard(this, binding.nickNameInput)
            binding.nickNameInput.isCursorVisible = false
            // The input keeps the focused background while it holds non-blank text. It returns to
            // the normal background only when it is empty or holds only whitespace.
            if(getTrimmedNickname().isEmpty()) {
                binding.nickNameInput.background = ContextCompat.getDrawable(this, R.drawable.middleware_skin_et_bg_normal);
            }else{
                binding.nickNameInput.background = ContextCompat.getDrawable(this, R.drawable.middleware_bg_focused)
            }
        }else if (ViewUtils.isTouchInside(binding.nickNameInput, ev)){
            binding.nickNameInput.setCursorVisible(true)
            binding.nickNameInput.background = ContextCompat.getDrawable(this, R.drawable.middleware_bg_focused)
            ActivityUtils.showKeyboard(this, binding.nickNameInput)

        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Leading and trailing whitespace is dropped, so "  ab " yields "ab". Both the text watcher
     * and saveNickname judge the name by this value.
     */
    fun getTrimmedNickname(): String {
        return binding.nickNameInput.getText().toString().trim()
    }

    private fun initView() {
        // When this activity is the task root, the back icon is hidden.
        val isRoot = isTaskRoot
        binding.toolbar.addMenu(
            ToolbarIconBuilder(this, 0).setIcon(cn.valbetor.middleware.R.drawable.middleware_skin_ic_back)
                .setVisibility(if (isRoot) View.GONE else View.VISIBLE)
                .setOnClickListener { v: View -> this.onBackClick(v)})
        binding.toolbar.addMenu(
            SimpleTextBuilder(this, 0).setPaddingLeft(2).setTextSize(19)
                .setTextAppearance(R.style.TextStyle_Medium).setTextRes(R.string.mine_nickname)
        )
        // Save starts disabled. Only the text watcher enables it, once the trimmed input is
        // non-empty.
        saveTextView = binding.toolbar.addMenu(
            SimpleTextBuilder(this, 1)
                .setTextRes(R.string.mine_save)
                .setEnabled(false)
                .setTextAppearance(R.style.middleware_color_4d_text30_and_text30_color)
                .setOnClickListener { v: View ->
                    this.onSaveClick(
                        v
                    )
                }
        ) as TextView

        binding.clearButton.setOnClickListener { v: View -> this.onClearClick(v) }

        binding.nickNameInput.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    if (s == null) return
                    // A whitespace-only input counts as empty, so the clear button and save both
                    // stay off.
                    binding.clearButton.visibility = if (getTrimmedNickname().isNotEmpty()) View.VISIBLE else View.GONE
                    saveTextView.isEnabled = getTrimmedNickname().isNotEmpty()
                }
            }
        )

        //监听业务
        viewModel.statusLiveData.observe(this) { status ->
            if (status is Status.Success) {
                Logs.info("change nickname success")
                CustomToast.showBlue(this, getString(R.string.mine_success_modify_nick_name))
                finish()
                ActivityUtils.hideKeyboard(this, binding.nickNameInput)
            } else if (status is Status.Failed) {
                // handleRedError passes the error code to this lambda, which picks a toast. Codes
                // 1896 and 1916 get their own messages, and any other code gets the generic
                // failure text. The lambda returns true in every case.
                ErrorHandleHelper.handleRedError(this, status.error) { errorCode: Int, errorMsg: String? ->
                    Logs.info("change nickname failed, errorCode = $errorCode")
                    if (errorCode == 1896) {
                        CustomToast.showError(this, getString(R.string.mine_nickname_forbidden))
                    } else if (errorCode == 1916) {
                        CustomToast.showError(this, getString(R.string.mine_nickname_repeat))
                    } else {
                        CustomToast.showError(this, getString(R.string.mine_failed_modify_nick_name))
                    }
                    true
                }
            }
        }
    }

    private fun loadNickname() {
        val savedNickname = MiddlewareManager.getUserProtocol().getNickName()
        // A stored nickname that fails the regex is not shown. The input gets the text from the
        // previous load instead.
        val nickName = if (RegexUtils.isValidName(savedNickname)) savedNickname else originalNickname
        binding.nickNameInput.setText(nickName)
        // Puts the caret after the last character, so typing appends to the name.
        binding.nickNameInput.setSelection(nickName.length)
        // Captured after setText, so it matches exactly what the input shows.
        originalNickname = binding.nickNameInput.text.toString()
    }

    private fun saveNickname() {
        val savedNickname = MiddlewareManager.getUserProtocol().getNickName()
        val nickName = getTrimmedNickname()

        //判断是否为相同的昵称
        if (savedNickname.isNotEmpty() && savedNickname == nickName) {
            Logs.info("The same nickname")
            ActivityUtils.hideKeyboard(this, binding.nickNameInput)
            return
        }

        // The width bounds are inclusive: a width of 4 or 18 passes, while 3 or 19 shows the
        // length error.
        val displayWidth: Int = StringUtils.countDisplayWidth(nickName)

        // Checks stop at the first failure, so only one toast appears, and the regex check runs
        // before the width check.
        if (!RegexUtils.isValidName(nickName)) {
            Logs.info("nickname illegal")
            CustomToast.showError(this, getString(R.string.mine_nickname_illegal))
        } else if (displayWidth < 4 || displayWidth > 18) {
            Logs.info("nickname length not correct")
            CustomToast.showError(this, getString(R.string.mine_nick_name_length_not_correct))
        } else if (TextUtils.isEmpty(nickName.trim())) {
            Logs.info("nickname is empty")
            CustomToast.showError(this, getString(R.string.mine_nick_name_cannot_be_empty))
        } else {
            // The result arrives later through statusLiveData and is handled by the observer set
            // up in initView.
            viewModel.updateNickName(nickName)
        }
    }


    private fun onBackClick(v: View) {
        onBackPressed()
    }

    /**
     * 保存昵称
     */
    private fun onSaveClick(v: View) {
        Logs.info("on menu item save nick click")
        saveNickname()
    }

    private fun onClearClick(v: View) {
        Logs.info("on name text clear click")
        clearInputAndShowKeyboard()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners and the LiveData observer are registered once here, before onStart's
        // loadNickname sets text that triggers the watcher.
        initView()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning to this screen reloads the stored nickname over any
        // text typed before the activity was stopped.
        loadNickname()
    }
}
