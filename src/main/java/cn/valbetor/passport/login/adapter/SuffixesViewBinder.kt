/*
 * Binds DialogMessage items for a multitype list as plain text rows and reports the tapped row's
 * text through onClickAction.
 */
package cn.valbetor.passport.login.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.passport.R
import com.drakeet.multitype.ItemViewBinder
import app.dialog.model.DialogMessage

/**
 * 邮箱域名
 */
class SuffixesViewBinder(val onClickAction: (String) -> Unit) :
    ItemViewBinder<DialogMessage, SuffixesViewBinder.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: DialogMessage) {
        holder.textView.text = item.text
        // Passes the text read back from the view, so the callback gets the displayed string
        // rather than the DialogMessage.
        holder.textView.setOnClickListener { onClickAction(holder.textView.text.toString()) }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(inflater.inflate(R.layout.passport_item_email, parent, false))
    }


    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.tv_text)
    }
}
