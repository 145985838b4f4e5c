package cn.valbetor.middleware.model.config

import cn.valbetor.data.network.entity.config.ServerConfigResponse

/** An entrance of the IPO center, shown from app version [effectVersionCode] on. */
class IPOCenterEntrancesModel(item: ServerConfigResponse.VersionedEntry) {
    val title = item.title ?: ""
    val url = item.url ?: ""
    val effectVersionCode = item.effectVersionCode ?: ""
}
