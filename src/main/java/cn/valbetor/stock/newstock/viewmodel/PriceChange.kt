/*
 * Immutable price and change strings with a style resource for their colour.
 */
package cn.valbetor.stock.newstock.viewmodel

import androidx.annotation.StyleRes

class PriceChange(
    val price: String,
    val changeValue: String,
    val changeRatio: String,
    @StyleRes val colorStyleRes: Int
)
