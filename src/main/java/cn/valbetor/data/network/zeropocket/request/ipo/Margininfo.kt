/*
 * One margin entry: latedmargin is non-null with a default, and ratingagency may be null.
 */
package cn.valbetor.data.network.zeropocket.request.ipo

data class Margininfo(
    val latedmargin: String = "",
    val ratingagency: String? = null,
)
