/*
 * Binds PasswordUnlockParams into a password row with a cancel and a confirm button. Cancel calls
 * closeAction with true, and confirm passes the current field text to passwordFinishAction. When
 * tradeUnlockType is 1, the title is swapped for the trade password string. The binder keeps the
 * last attached holder so clearPassword can empty its field; no focus or keyboard work is done
 * here.
 */
package cn.valbetor.middleware.component.tradedialog.viewbinder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.model.PasswordUnlockParams
import cn.valbetor.base.component.BaseApp
import cn.valbetor.middleware.R
import cn.valbetor.middleware.databinding.MiddlewareLayoutTradeDialogPasswordVerifyItemBinding
import cn.valbetor.middleware.manager.MiddlewareManager
import com.drakeet.multitype.ItemViewBinder

class TradeDialogPasswordVerifyViewBinder :
    ItemViewBinder<PasswordUnlockParams, TradeDialogPasswordVerifyViewBinder.TradeDialogPasswordVerifyViewHolder>() {
    /**
     * Last attached holder, which clearPassword acts on; null when none is attached.
     */
    private var viewHolder: TradeDialogPasswordVerifyViewHolder? = null

    class TradeDialogPasswordVerifyViewHolder(
        private val binding: MiddlewareLayoutTradeDialogPasswordVerifyItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun clearInput() {
            binding.passwordEdit.editableText?.clear()
        }

        fun bind(item: PasswordUnlockParams) {

            // The tips text uses the short company name, falling back to the full name when the
            // short name is null.
            binding.securityTips.text = binding.root.context.getString(R.string.middleware_security_protect_your_account_safely, MiddlewareManager.coInfoProtocol.companyShortName() ?: MiddlewareManager.coInfoProtocol.companyName())

            binding.cancelButton.setOnClickListener {
                item.closeAction.accept(true)
            }

            binding.confirmButton.setOnClickListener {
                // The current field text is passed as is, so an empty field gives an empty string
                // rather than null.
                item.passwordFinishAction.accept(binding.passwordEdit.text.toString())
            }

            // The title is replaced only when tradeUnlockType is 1; other values keep the layout's
            // title.
            if (item.tradeUnlockType == 1) {
                binding.title.text = BaseApp.getContext().getString(R.string.middleware_valid_trade_pwd)
            }
        }
    }

    fun clearPassword() {
        viewHolder?.clearInput()
    }

    override fun onBindViewHolder(
        holder: TradeDialogPasswordVerifyViewHolder,
        item: PasswordUnlockParams
    ) = holder.bind(item)

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): TradeDialogPasswordVerifyViewHolder {
        return TradeDialogPasswordVerifyViewHolder(MiddlewareLayoutTradeDialogPasswordVerifyItemBinding.inflate(inflater, parent, false))
    }

    /**
     * The holder is recorded on attach so clearPassword reaches the row now on screen.
     */
    override fun onViewAttachedToWindow(holder: TradeDialogPasswordVerifyViewHolder) {
        viewHolder = holder
        super.onViewAttachedToWindow(holder)
    }

    /**
     * The reference is cleared only when the holder it names detaches.
     */
    override fun onViewDetachedFromWindow(holder: TradeDialogPasswordVerifyViewHolder) {
        if (viewHolder === holder) viewHolder = null
        super.onViewDetachedFromWindow(holder)
    }
}
