package cn.valbetor.data.network.entity.news

import cn.valbetor.data.network.component.BaseQueryRequest

/** The query of the recommended-news list: the user, the device, the page size and the cursor. */
class RecommendedNewsRequest : BaseQueryRequest() {
    fun setUin(value: String) = apply { setParam("uin", value) }

    fun setDevice(value: String) = apply { setParam("device", value) }

    fun setNum(value: String) = apply { setParam("num", value) }

    fun setIdx(value: String) = apply { setParam("idx", value) }
}
