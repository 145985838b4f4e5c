/*
 * Maps each string to one SQL bind placeholder, ignoring its text.
 */
package cn.valbetor.data.db.repository

internal val BrandSearchInPlaceHolder: (String) -> CharSequence = { "?" }
