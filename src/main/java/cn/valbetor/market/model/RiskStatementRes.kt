/*
 * Bundles the string and color resource IDs for a risk statement; only contentRes has no default,
 * so every caller must supply it.
 */
package cn.valbetor.market.model

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import cn.valbetor.market.R

class RiskStatementRes(@StringRes val titleRes: Int = R.string.market_risk_statement_title,
                       @StringRes val contentRes: Int,
                       @ColorRes val bgColorRes: Int = R.color.middleware_skin_color_base1_ff)
