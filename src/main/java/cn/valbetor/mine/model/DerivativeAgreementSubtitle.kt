/*
 * Maps the status given at construction to subtitle text. "1" gives the signed string and "0" the
 * not-signed string; any other value, including an empty one, gives the literal "--".
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

/**
 * @描述 subtitle
 */
class DerivativeAgreementSubtitle(private val status:String) : Function1<Context, String> {

    override fun invoke(context: Context): String = when {
        status == "1" -> {
            context.getString(R.string.mine_derivative_agreement_signed)
        }
        status == "0" -> {
            context.getString(R.string.mine_north_agreement_not_signed_simple)
        }
        else -> "--"
    }
}
