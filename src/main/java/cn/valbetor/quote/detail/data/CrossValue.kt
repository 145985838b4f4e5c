/*
 * Holds one cross-line reading as display text plus the colour for that text.
 */
package cn.valbetor.quote.detail.data

import androidx.annotation.Keep

@Keep
data class CrossValue(
    var value: String,
    var color: Int
)
