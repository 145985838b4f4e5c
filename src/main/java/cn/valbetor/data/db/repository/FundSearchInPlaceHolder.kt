/*
 * Maps each ISIN string to one SQL bind placeholder, ignoring text.
 */
package cn.valbetor.data.db.repository

internal val FundSearchInPlaceHolder: (String) -> CharSequence = { "?" }
