/*
 * Shows an account as a dialog row with its name and code, plus a copy area that puts the account
 * code on the clipboard.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.base.component.BaseApp
import cn.valbetor.market.R
import cn.valbetor.market.model.IFundAccountInfoAccountModel
import cn.valbetor.middleware.helper.ClipboardHelper

import com.drakeet.multitype.ItemViewBinder

class IFundAccountInfoListCopyViewBinder :
    ItemViewBinder<IFundAccountInfoAccountModel, IFundAccountInfoListCopyViewBinder.ViewHolder>() {

    class ViewHolder(root:View):RecyclerView.ViewHolder(root){
        val accountNameView:TextView = root.findViewById(R.id.tv_account_name)
        val accountCodeView:TextView = root.findViewById(R.id.tv_account_code)
        val layoutCopy: ConstraintLayout = root.findViewById(R.id.layout_copy)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IFundAccountInfoAccountModel) {
        holder.accountNameView.text = item.accountName
        holder.accountCodeView.text = item.accountCode

        // The listener is set again on each bind, so the copied code always belongs to the row's
        // current item.
        holder.layoutCopy.setOnClickListener{
            onCopyClick(item,it)
        }
    }

    companion object {
        /**
         * Copies only accountCode, not the name. It goes through the application context from
         * BaseApp, not the tapped view's context. The view argument is not read.
         */
        private fun onCopyClick(item: IFundAccountInfoAccountModel, view: View) {

            ClipboardHelper.copyText(BaseApp.getContext(),item.accountCode);
        }
    }

    /**
     * Inflates the dialog row layout without attaching it to the parent, since RecyclerView adds
     * the view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {

        return ViewHolder(
            inflater.inflate(
                R.layout.ifund_item_dialog_account_infos,
                parent,
                false
            )
        )
    }
}
