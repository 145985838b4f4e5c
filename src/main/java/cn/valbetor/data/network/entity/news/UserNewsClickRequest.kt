/*
 * Builds the query parameters for reporting that a user opened a news item. Each setter stores one
 * value under a fixed key through the inherited setParam and returns the same instance. Calls can
 * therefore be chained in any order before the request is sent.
 */
package cn.valbetor.data.network.entity.news

import cn.valbetor.data.network.component.BaseQueryRequest

/**
 * 收集用户阅读资讯请求
 */
class UserNewsClickRequest: BaseQueryRequest() {
    /**
     * 资讯点击栏目
     */
    fun setType(type: String): UserNewsClickRequest {
        setParam(QUERY_KEY_TYPE, type)
        return this
    }

    /**
     * 来源
     */
    fun setSource(source: String): UserNewsClickRequest{
        setParam(QUERY_KEY_SOURCE,source)
        return this
    }

    /**
     * 新闻Id
     */
    fun setId(newsId: String): UserNewsClickRequest {
        setParam(QUERY_KEY_ID, newsId)
        return this
    }


    /**
     * 设置用户id
     */
    fun setUin(valueUin: String): UserNewsClickRequest {
        setParam(QUERY_KEY_UIN, valueUin)
        return this
    }

    /**
     * 设置设备id
     */
    fun setDevice(valueDeviceId: String): UserNewsClickRequest {
        setParam(QUERY_KEY_DEVICE, valueDeviceId)
        return this
    }

    /**
     * The keys are private, so callers can set these parameters only through the typed setters
     * above.
     */
    companion object {
        private const val QUERY_KEY_TYPE = "type"
        private const val QUERY_KEY_SOURCE = "source"
        private const val QUERY_KEY_UIN = "uin"
        private const val QUERY_KEY_ID = "id"
        private const val QUERY_KEY_DEVICE = "device"
    }
}
