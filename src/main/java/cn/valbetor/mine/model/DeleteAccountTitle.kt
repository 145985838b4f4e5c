/*
 * Title provider that returns the delete-account string resource, resolved through the Context
 * supplied on each call.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * @描述 delete account
 */
object DeleteAccountTitle : Function1<Context,String> {
    override fun invoke(context: Context): String {
        return context.getString(R.string.mine_delete_account)
    }
}
