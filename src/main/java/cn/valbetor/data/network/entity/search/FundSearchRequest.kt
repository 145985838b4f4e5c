/*
 * Builds fund search query parameters on BaseQueryRequest: each property setter passes its value
 * to setParam under the server's key. The optional fields skip setParam for null or empty values.
 * The language tag is added once, at construction.
 */
package cn.valbetor.data.network.entity.search

import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.data.network.component.BaseQueryRequest

class FundSearchRequest : BaseQueryRequest() {

    // 语言
    private val lang: String = LanguageUtils.getExternalLanguageTag()

    /**
     * Runs after lang is initialised, because property initialisers and init blocks execute in
     * declaration order; moving this block above lang would pass an unset value.
     */
    init {
        setParam("lang", lang)
    }

    // 查询页码，从1开始
    var pageNum: Int = 1
        set(value) {
            setParam("pageNum", value)
            field = value
        }

    // 每页的数据条数
    var pageLength: Int? = null
        set(value) {
            value?.let { setParam("pageLen", value) }
            field = value
        }

    // 排序字段
    var sortedBy: String? = null
        set(value) {
            if (value != null && value.isNotEmpty()) {
                setParam("sortedBy", value)
            }
            field = value
        }

    // 排序方向
    var sortOrder: String? = null
        set(value) {
            if (value != null && value.isNotEmpty()) {
                setParam("sortOrder", value)
            }
            field = value
        }

    // 搜索关键字
    var queryTest: String = ""
        set(value) {
            setParam("queryText", value)
            field = value
        }

    // 搜索字段
    var queryBy: List<String>? = null
        set(value) {
            if (value != null && value.isNotEmpty()) {
                setParam("queryBy", value)
            }
            field = value
        }

    // 过滤条件字典，{name:[val1,val2]}，每个键作为单独参数提交
    var filter: Map<String, List<String>>? = null
        set(value) {
            if (value != null && value.isNotEmpty()) {
                // Each key becomes its own parameter carrying its list, so {assetClass:[A,B]}
                // calls setParam("assetClass", [A,B]); the inner value shadows the setter's value.
                value.forEach { (key, value) ->
                    setParam(key, value)
                }
            }
            field = value
        }
}
