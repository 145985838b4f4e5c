/*
 * A lambda that returns the localized risk-assessment title from the context.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.mine.R

val RiskAssessTitleGetter = run {
    { context: Context ->
        context.getString(R.string.mine_risk_assess)
    }
}
