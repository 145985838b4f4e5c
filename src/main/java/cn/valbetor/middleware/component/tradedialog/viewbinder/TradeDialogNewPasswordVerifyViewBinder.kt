/*
 * Binds PasswordDialogParams into a password entry row for the trade dialog. When a holder
 * attaches, the binder records it and posts a task that focuses the field and shows the soft
 * keyboard 300 ms later. Detaching cancels that task and forgets the holder only if it is the
 * recorded one. IME done and confirm both pass the typed text to passwordFinishAction, and cancel
 * calls closeAction with true. Each of those first cancels any pending focus task and hides the
 * keyboard. clearPassword empties the field of the last attached holder.
 */
package cn.valbetor.middleware.component.tradedialog.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import app.model.PasswordDialogParams
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.extension.bindClearButton
import cn.valbetor.base.extension.bindPasswordToggle
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareLayoutTradeDialogNewPasswordVerifyItemBinding
import cn.valbetor.middleware.manager.MiddlewareManager
import com.blankj.utilcode.util.KeyboardUtils
import com.drakeet.multitype.ItemViewBinder

class TradeDialogNewPasswordVerifyViewBinder :
    ItemViewBinder<PasswordDialogParams, TradeDialogNewPasswordVerifyViewBinder.TradeDialogNewPasswordVerifyViewHolder>() {
    /**
     * Last attached holder, which clearPassword acts on; it is null when none is attached or the
     * recorded one has detached.
     */
    private var viewHolder: TradeDialogNewPasswordVerifyViewHolder? = null

    inner class TradeDialogNewPasswordVerifyViewHolder(
        private val binding: MiddlewareLayoutTradeDialogNewPasswordVerifyItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The delayed runnable posted on the root view, kept so the same instance can be removed
         * from the queue later.
         */
        private var focusTask: Runnable? = null
        /**
         * Set to true when the task is posted and back to false when it runs or is cancelled.
         */
        private var focusPending = false

        /**
         * Removes the posted runnable from the root's queue and resets both fields; when nothing
         * is pending, only the fields are reset.
         */
        fun cancelPendingFocus() {
            focusTask?.run { binding.root.removeCallbacks(this) }
            focusPending = false
            focusTask = null
        }

        fun clearInput() {
            binding.editPwd.editableText?.clear()
        }

        /**
         * Focus is requested at once, then any earlier task is cancelled before a new one is
         * posted, so repeated attaches leave at most one task queued.
         */
        fun scheduleFocus() {
            binding.editPwd.isFocusableInTouchMode = true
            binding.editPwd.requestFocus()
            binding.editPwd.requestFocusFromTouch()
            cancelPendingFocus()
            // Show the keyboard after a short delay so the view is ready to take focus
            focusTask = Runnable {
                // Focus may have moved during the 300 ms delay, so it is requested again before
                // the keyboard is shown.
                if (!binding.editPwd.hasFocus()) {
                    binding.editPwd.requestFocus()
                }
                KeyboardUtils.showSoftInput(binding.editPwd)
                focusPending = false
                focusTask = null
            }
            binding.root.postDelayed(focusTask, 300)
            focusPending = true
        }

        /**
         * The tips text uses the short company name, falling back to the full name when the short
         * name is null.
         */
        fun bind(item: PasswordDialogParams) {
            binding.securityTips.text = binding.root.context.getString(R.string.middleware_security_protect_your_account_safely, MiddlewareManager.coInfoProtocol.companyShortName() ?: MiddlewareManager.coInfoProtocol.companyName())

            // IME_ACTION_DONE is consumed by returning true after submitting the text, which is
            // null if editableText is null; other actions return false so default handling still
            // runs.
            binding.editPwd.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    cancelPendingFocus()
                    KeyboardUtils.hideSoftInput(binding.editPwd)
                    item.passwordFinishAction?.accept(binding.editPwd.editableText?.toString())
                    return@setOnEditorActionListener true
                }
                return@setOnEditorActionListener false
            }

            binding.ivPasswordClear.bindClearButton(binding.editPwd)
            binding.cbPassword.bindPasswordToggle(binding.editPwd)

            // Focus is cleared after hiding the keyboard so the field does not keep the cursor
            // while the dialog closes.
            binding.cancelButton.setOnClickListener {
                cancelPendingFocus()
                KeyboardUtils.hideSoftInput(binding.editPwd)
                binding.editPwd.clearFocus()
                item.closeAction?.accept(true)
            }

            binding.confirmButton.setOnClickListener {
                cancelPendingFocus()
                KeyboardUtils.hideSoftInput(binding.editPwd)
                item.passwordFinishAction?.accept(binding.editPwd.editableText?.toString())
            }

            // The title is replaced only when tradeUnlockType is 1; any other value leaves the
            // layout's own title.
            if (item.tradeUnlockType == 1) {
                binding.title.text = BaseApp.getContext().getString(R.string.middleware_valid_trade_pwd)
            }
        }
    }

    fun clearPassword() {
        viewHolder?.clearInput()
    }

    override fun onBindViewHolder(
        holder: TradeDialogNewPasswordVerifyViewHolder,
        item: PasswordDialogParams
    ) = holder.bind(item)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TradeDialogNewPasswordVerifyViewHolder {
        return TradeDialogNewPasswordVerifyViewHolder(MiddlewareLayoutTradeDialogNewPasswordVerifyItemBinding.inflate(inflater, parent, false))
    }

    /**
     * The holder is recorded before focus is scheduled, so clearPassword already reaches this
     * holder while the keyboard task is pending.
     */
    override fun onViewAttachedToWindow(holder: TradeDialogNewPasswordVerifyViewHolder) {
        viewHolder = holder
        holder.scheduleFocus()
        super.onViewAttachedToWindow(holder)
    }

    /**
     * Cancels the pending task on the detached holder and drops the reference only if it is that
     * holder, so the task never runs on a detached view.
     */
    override fun onViewDetachedFromWindow(holder: TradeDialogNewPasswordVerifyViewHolder) {
        holder.cancelPendingFocus()
        if (viewHolder === holder) viewHolder = null
        super.onViewDetachedFromWindow(holder)
    }
}
