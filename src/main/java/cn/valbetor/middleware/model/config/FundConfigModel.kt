/*
 * Reads the fund home url from the server config section, or an empty string when the section or
 * the field is missing.
 */
package cn.valbetor.middleware.model.config

import cn.valbetor.data.network.entity.config.ServerConfigResponse

class FundConfigModel(item: ServerConfigResponse.Fund?) {
    val homeUrl = item?.homeUrl ?: ""
}
