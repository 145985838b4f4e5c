/*
 * Gson fills one tab's settings: a title in simplified (hans) and traditional (hant) script, a
 * visibility flag, icon and content links, an md5 and a version.
 */
package cn.valbetor.data.network.entity.cms

import com.google.gson.annotations.SerializedName

class DynamicTabResponse {

  /**
   * Each private setter lets Kotlin callers only read these values, while Gson still writes the
   * fields through reflection.
   */
  @SerializedName("title")
  var title: Title? = null
    private set

  class Title {
    @SerializedName("hans")
    var simplify: String? = null
      private set

    @SerializedName("hant")
    var traditional: String? = null
      private set
  }

  /**
   * The class has a no-arg constructor, so this initializer runs and a missing visibility key
   * leaves false.
   */
  @SerializedName("visibility")
  var isVisibility: Boolean = false
    private set

  @SerializedName("icon_link")
  var iconUrl: String? = null
    private set

  @SerializedName("content_link")
  var contentUrl: String? = null
    private set
  /**
   * md5 and version have no SerializedName, so Gson reads them from JSON keys named exactly md5
   * and version.
   */
  var md5: String? = null
    private set
  var version: Int = 0
    private set
}
