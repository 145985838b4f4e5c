/*
 * Shows an IFundAccountInfoModel as a card with a title and a vertical nested list of its
 * accounts, with each row drawn by IFundAccountInfoItemViewBinder. Tapping the title passes the
 * model's whole account list to its clickListener.
 */
package cn.valbetor.market.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.valbetor.market.R
import cn.valbetor.market.model.IFundAccountInfoAccountModel
import cn.valbetor.market.model.IFundAccountInfoModel

import com.drakeet.multitype.ItemViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class IFundAccountInfoAllViewBinder :
    ItemViewBinder<IFundAccountInfoModel, IFundAccountInfoAllViewBinder.ViewHolder>() {
    class ViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val titleView = root.findViewById<TextView>(R.id.tv_page_title)
        val accountsList = root.findViewById<RecyclerView>(R.id.rec_accounts)
    }

    override fun onBindViewHolder(holder: ViewHolder, item: IFundAccountInfoModel) {

        holder.titleView.text = item.accountTitle
        // item.res goes on the end side of the title, which is the right side in left-to-right
        // layouts. The zeros leave the start, top and bottom sides without a drawable.
        holder.titleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            item.res,
            0
        )
        // Unlike HomeTopGridViewBinder, a new layout manager and adapter are built on every bind.
        // A recycled holder therefore always shows the current item's accounts and never a list
        // left from an earlier item.
        holder.accountsList.layoutManager =
            LinearLayoutManager(holder.accountsList.context)
        val adapter = MultiTypeAdapter(item.accounts)
        adapter.register(
            IFundAccountInfoAccountModel::class.java,
            IFundAccountInfoItemViewBinder()
        )
        holder.accountsList.adapter = adapter

        holder.titleView.setOnClickListener {
            onCardClick(item, it)
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.ifund_item_account_info_all_account,
                parent,
                false
            )
        )
    }

    companion object {
        /**
         * The view argument is not read. The callback receives the accounts list, not the model
         * itself.
         */
        private fun onCardClick(item: IFundAccountInfoModel, view: View) {
            item.clickListener.invoke(item.accounts)
        }
    }
}
