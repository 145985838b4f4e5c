/*
 * Title for the north agreement row, read from a string resource through the given context.
 */
package cn.valbetor.mine.model

import android.content.Context

import cn.valbetor.mine.R

/**
 * 北向协议标题
 */
internal object NorthAgreementTitle : (Context) -> String {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_north_agreement_name)
    }
}
