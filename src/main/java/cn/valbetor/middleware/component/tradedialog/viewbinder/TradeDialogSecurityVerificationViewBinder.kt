/*
 * Shows a trade-dialog step where the user types a verification code for a masked phone number and
 * submits it. onBindViewHolder resets the views, starts a 60-second resend countdown without
 * sending a request, and wires the digit keyboard, clear, resend, protocol and close actions.
 * Typed digits go into the EditText, whose watcher in ViewHolder shows or hides the clear icon and
 * enables or disables the verify button. onVerifyClick puts randomCode in front of the typed code
 * and passes it, with a "1"/"0" agreement flag, to verificationAction. It also locks the layout
 * until the returned Job completes. The binder keeps a single countdown Disposable, which
 * resetViews and release dispose and a successful resend replaces.
 */
package cn.valbetor.middleware.component.tradedialog.viewbinder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.helper.AccountValidator
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.DigitalKeyboardView
import cn.valbetor.middleware.widget.InterceptTouchConstraintLayout
import com.drakeet.multitype.ItemViewBinder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import app.model.DeviceVerifyInfo

/**
 * 交易弹窗-安全校验ViewBinder
 */
class TradeDialogSecurityVerificationViewBinder(
    private val verificationAction: (String, String) -> Job,
    private val sendVerificationAction: (onSuccess: (() -> Unit)?, onFailed: (() -> Unit)?) -> Job,
    private val closeAction: () -> Unit,
) : ItemViewBinder<DeviceVerifyInfo, TradeDialogSecurityVerificationViewBinder.ViewHolder>() {
    private var viewHolder: ViewHolder? = null
    /**
     * Holds the running countdown. It is one field for the whole binder, not one per holder, so a
     * new bind disposes whatever countdown an earlier bind started.
     */
    private var disposable: Disposable? = null

    /**
     * This is a nested class, not an inner one, so it cannot reach the binder. It only handles the
     * local UI rules: the clear icon and whether the verify button is enabled.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * onVerifyClick sets interceptEvent true while a verification request runs, and the Job's
         * completion handler sets it back to false.
         */
        val layout: InterceptTouchConstraintLayout =
            itemView.findViewById(R.id.itcl_layout)

        //关闭按钮
        val closeIcon: View = itemView.findViewById(R.id.iv_selector_close_icon)

        //验证动作
        val verifyActionView: TextView = itemView.findViewById(R.id.tv_verify_action)

        //验证手机号码
        val verifyNumView: TextView = itemView.findViewById(R.id.tv_verify_num)

        //验证码
        val codeInput: EditText = itemView.findViewById(R.id.et_verification_code)

        //重新发送按钮
        val resendView: TextView = itemView.findViewById(R.id.tv_resend)

        //清除按钮
        val clearIcon: View = itemView.findViewById(R.id.iv_verification_code_clear)

        //验证按钮
        val verifyButton: TextView = itemView.findViewById(R.id.tv_verify)

        //键盘
        val keyboard: DigitalKeyboardView = itemView.findViewById(R.id.custom_keyboard)

        //加载状态
        val loading: ProgressBar = itemView.findViewById(R.id.pb_loading)

        //设备管理提示文字
        val deviceTips: TextView = itemView.findViewById(R.id.tv_device_tips)

        //同意勾选框
        val protocolCheck: CheckBox = itemView.findViewById(R.id.cb_protocol)

        //协议文字
        val protocolView: TextView = itemView.findViewById(R.id.tv_protocol)

        init {
            //添加验证码变化的监听器
            codeInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(sequence: CharSequence?, begin: Int, count: Int, after: Int) {}

                // Every text change runs refreshButtons, including the programmatic setText("")
                // calls in clearCode and resetViews, so an emptied field always hides the clear
                // icon and disables the verify button.
                override fun onTextChanged(sequence: CharSequence?, begin: Int, before: Int, count: Int) =
                    onCodeChanged()

                override fun afterTextChanged(editable: Editable?) {}
            })

            //添加清除按钮监听事件
            clearIcon.setOnClickListener { clearCode() }
        }

        private fun onCodeChanged() {
            refreshButtons()
        }

        private fun clearCode() {
            codeInput.setText("")
        }

        /**
         * 根据验证码设置相关按钮的显示
         */
        fun refreshButtons() {
            // With an empty code the clear icon is GONE and verify is disabled; one typed digit
            // makes the icon VISIBLE and enables verify.
            var visibility = if (codeInput.text.isNotEmpty()) View.VISIBLE else View.GONE
            clearIcon.visibility = visibility
            //设置提交按钮可用
            verifyButton.isEnabled = codeInput.text.isNotEmpty()
        }
    }

    /**
     * 发送验证码请求，60s倒计时
     * @param context
     * @param canRequest  是否发起请求, 首次调用该方法时, false.
     * @param resendView  显示倒计时文本
     */
    private fun requestVerifyCode(context: Context, canRequest: Boolean, resendView: TextView) {
        // A resend click passes true and sends a request first. The countdown only starts in the
        // success callback, while failure restores the resend text and enables the view so the
        // user can try again.
        if (canRequest) {
            DialogManager.showLoadingDialog(context, action = {
                sendVerificationAction({
                    disposable = startCountDown(context, resendView, 60);
                }, {
                    resendView.setText(R.string.middleware_second_re_auth)
                    resendView.setEnabled(true)
                })
            })
        } else {
            disposable = startCountDown(context, resendView, 60);
        }
    }

    /**
     * Each bind overwrites the stored viewHolder and clears the code and countdown state through
     * resetViews before starting a fresh countdown.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: DeviceVerifyInfo) {
        val context = holder.itemView.context
        viewHolder = holder
        holder.deviceTips.setText(item.deviceTips)
        resetViews(context, holder, item)
        //开始重新发送倒计时
        requestVerifyCode(context, false, holder.resendView);
        //添加验证按钮监听事件
        holder.verifyButton.setOnClickListener { onVerifyClick(holder, item, this, it) }
        //添加重新发送按钮监听事件
        holder.resendView.setOnClickListener {
            requestVerifyCode(context, true, holder.resendView)
        }
        //添加协议点击事件
        holder.protocolView.setOnClickListener { toggleProtocol(holder, it) }
        // Digits come only from the custom keyboard and are inserted at the cursor rather than
        // appended.
        holder.keyboard.setOnInputAction {
            insertDigit(holder, it)
        }
        holder.keyboard.setOnDeleteAction {
            deleteDigit(holder)
        }
        // Turning off the system soft keyboard leaves DigitalKeyboardView as the only input.
        // requestFocus gives the field a cursor so that selectionStart has a position for
        // insertDigit and deleteDigit.
        holder.codeInput.showSoftInputOnFocus = false
        holder.codeInput.requestFocus()
        holder.closeIcon.setOnClickListener {
            onCancelClick(this, it)
        }
    }

    /**
     * 重新发送验证码倒计时操作
     */
    private fun startCountDown(
        context: Context,
        resendView: TextView,
        countDownSeconds: Long
    ): Disposable {
        //禁用重新发送按钮
        resendView.isEnabled = false
        // interval emits 0, 1, 2 and so on, one per second starting at once. takeWhile keeps
        // values 0..60, which is 61 ticks, and then completes.
        return Observable.interval(0, 1, TimeUnit.SECONDS).takeWhile {
            it <= countDownSeconds
        }.observeOn(AndroidSchedulers.mainThread()).doFinally {
            //重置重新发送按钮文字内容
            resetResendText(resendView)
        }.subscribe({
            // The label shows countDownSeconds minus the tick: tick 0 shows "60", tick 60 shows
            // "0", and then completion runs doFinally.
            resendView.text = context.getString(
                R.string.middleware_second_auth_again,
                (countDownSeconds - it).toString()
            )
        }, {
            // Errors are only logged. doFinally still runs, so the resend view is re-enabled on
            // error, on completion and on dispose.
            Logs.debug("start count down, error = ${it.message}")
        })
    }

    /**
     * 重置重新发送按钮文字内容
     */
    private fun resetResendText(resendView: TextView) {
        resendView.setText(R.string.middleware_second_re_auth)
        resendView.isEnabled = true
    }

    /**
     * 重置页面表现
     *
     * @param holder
     */
    private fun resetViews(context: Context, holder: ViewHolder, item: DeviceVerifyInfo) {
        //取消倒计时
        disposable?.dispose()

        //重置重新发送按钮文字内容
        holder.resendView.text = context.getString(R.string.middleware_send_code)
        // 重置验证码
        holder.codeInput.setText("")
        // 设置验证动作名称
        holder.verifyActionView.text = context.getString(R.string.middleware_authentication_phone_number)
        // 设置验证手机号码
        holder.verifyNumView.text = AccountValidator.maskAccount(item.verifyPwdData.tradePhone)
    }

    /**
     * 验证按钮点击事件
     *
     * @param holder
     */
    private fun onVerifyClick(holder: ViewHolder, item: DeviceVerifyInfo, binder: TradeDialogSecurityVerificationViewBinder, view: View) {
        Logs.info("click on tv verify btn to check verification code");

        //设置提交按钮文字内容为空
        holder.verifyButton.text = ""
        //禁用按钮交互事件
        holder.layout.interceptEvent = true
        //展示加载状态
        holder.loading.visibility = View.VISIBLE

        //是否已同意协议
        val protocolAgreed = if (holder.protocolCheck.isChecked) "1" else "0"
        //添加协议点击事件
        holder.protocolView.setOnClickListener { toggleProtocol(holder, it) }

        //提交验证码
        val builder = holder.codeInput.getText()
        // The typed code is appended after item.verifyPwdData.randomCode as a plain string
        // concatenation, and verificationAction receives the combined value.
        val securityCode: String = item.verifyPwdData.randomCode + builder;
        // invokeOnCompletion runs whether the Job finishes, fails or is cancelled, so the loading
        // spinner, touch lock and button text are restored on every outcome.
        binder.verificationAction.invoke(securityCode, protocolAgreed)
            .invokeOnCompletion {
                //隐藏加载状态
                holder.loading.visibility = View.GONE
                //恢复交互事件
                holder.layout.interceptEvent = false
                //重置提交按钮文本
                holder.verifyButton.setText(R.string.middleware_text_verification)
            }
    }

    /**
     * 切换协议同意状态
     *
     * @param holder
     * @param view
     */
    private fun toggleProtocol(holder: ViewHolder, view: View) {
        // Tapping the protocol text flips the checkbox, so the text behaves like part of the
        // checkbox.
        holder.protocolCheck.isChecked = !holder.protocolCheck.isChecked
    }

    /**
     * 重新发送按钮点击事件
     */
    private fun onCloseClick(binder: TradeDialogSecurityVerificationViewBinder, view: View) {
        binder.closeAction.invoke()
    }

    /**
     * 插入数字到光标所在的位置
     */
    private fun insertDigit(holder: ViewHolder, value: String) {
        // Insertion happens at selectionStart, so a digit typed with the cursor in the middle
        // lands there. For example, "13" with the cursor at 1 plus "2" gives "123".
        val index: Int = holder.codeInput.selectionStart
        val editable = holder.codeInput.text
        editable?.insert(index, value)
    }

    /**
     * 删除数字
     */
    private fun deleteDigit(holder: ViewHolder) {
        val codeInput = holder.codeInput
        val index: Int = codeInput.selectionStart
        // At index 0 nothing lies before the cursor. Otherwise the single character just before it
        // is removed: "123" with the cursor at 3 becomes "12".
        if (index > 0) {
            val editable = codeInput.text
            editable?.delete(index - 1, index)
        }
    }

    /**
     * 取消按钮点击事件
     */
    private fun onCancelClick(binder: TradeDialogSecurityVerificationViewBinder, view: View) {
        binder.closeAction.invoke()
    }

    /**
     * Stops the countdown; the dialog calls this when it is destroyed.
     */
    fun release() {
        // Disposing also triggers the countdown's doFinally, which resets the resend text and
        // enables the view.
        disposable?.dispose()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself; parent is only
        // used for layout params.
        val root = inflater.inflate(
            R.layout.middleware_layout_trade_dialog_security_verification_item,
            parent,
            false
        );
        return ViewHolder(root);
    }

    companion object
}
