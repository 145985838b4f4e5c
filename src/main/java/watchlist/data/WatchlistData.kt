/*
 * Gson maps the JSON keys version, map, tab and data onto these fields. The map groups item lists,
 * which may be null, under string keys.
 */
package watchlist.data

import cn.valbetor.data.commonentity.JsonSerializable
import cn.valbetor.watchlist.module.roottab.model.FragmentTargetModel
import com.google.gson.annotations.SerializedName

class WatchlistData(
    @SerializedName("version") var version: String?,
    @SerializedName("map") val watchlistMap: Map<String, List<WatchlistItem?>?>?,
    @SerializedName("tab") val tabList: List<FragmentTargetModel>?,
    @SerializedName("data") val watchlist: List<WatchlistItem>? = null) : JsonSerializable
