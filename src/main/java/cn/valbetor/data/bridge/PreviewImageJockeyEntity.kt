/*
 * Request holding optional image URLs plus an index that arrives as a string.
 */
package cn.valbetor.data.bridge

object PreviewImageJockeyEntity {

    data class Req(
        val urls: List<String>?,
        val index: String?
    )
}
