/*
 * Request holding optional url, title and type strings, with data-class value equality.
 */
package cn.valbetor.data.bridge

object PreviewDocumentJockeyEntity {

    data class Req(
            val url: String?,
            val title: String?,
            val type: String?,
    )
}
