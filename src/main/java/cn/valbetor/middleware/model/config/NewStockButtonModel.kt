package cn.valbetor.middleware.model.config

import cn.valbetor.data.network.entity.config.ServerConfigResponse

/** A button of the new-stock page, shown from app version [effectVersionCode] on. */
class NewStockButtonModel(item: ServerConfigResponse.VersionedEntry) {
    val title = item.title ?: ""
    val url = item.url ?: ""
    val effectVersionCode = item.effectVersionCode ?: ""
}
