/*
 * Presets a page query with ignoretagging 0 and dynamictagging 1 at construction.
 */
package cn.valbetor.data.network.entity.fund

import cn.valbetor.data.network.entity.common.PageQueryRequest

class FundManagerRequest: PageQueryRequest() {

    init {
        setParam("ignoretagging", "0")
        setParam("dynamictagging", "1")
    }
}
