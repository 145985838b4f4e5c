/*
 * Pairs a string-resource title id with an integer key.
 */
package cn.valbetor.stock.newstock.viewmodel

import androidx.annotation.StringRes

class TitleKey(@StringRes val titleRes: Int, val key: Int)
