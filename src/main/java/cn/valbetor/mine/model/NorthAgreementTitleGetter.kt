/*
 * Turns the NorthAgreeStatus given at construction into display text. It implements (Context) ->
 * String, so an instance is called like a function, and each call resolves the matching string
 * resource from the Context passed in.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.middleware.model.NorthAgreeStatus
import cn.valbetor.mine.R

/**
 * 北向
 */
internal class NorthAgreementTitleGetter(private val northAgreeStatus: NorthAgreeStatus) : ((Context) -> String) {
    override fun invoke(context: Context): String {
        // Success, UnSelect, Unknown, Rejected and Closed each map to a string resource. Any other
        // status takes the else branch and shows the literal "--" without using the Context.
        return when (northAgreeStatus) {
            is NorthAgreeStatus.Success -> {
                context.getString(R.string.mine_north_agreement_active)
            }
            is NorthAgreeStatus.UnSelect -> {
                context.getString(R.string.mine_north_agreement_signed_inactive)
            }
            is NorthAgreeStatus.Unknown -> {
                context.getString(R.string.mine_north_agreement_not_signed_simple)
            }
            is NorthAgreeStatus.Rejected -> {
                context.getString(R.string.mine_north_agreement_rejected_simple)
            }
            is NorthAgreeStatus.Closed -> {
                context.getString(R.string.middleware_feature_closed)
            }
            else -> {
                "--"
            }
        }
    }
}
