/*
 * Builds a fund list query: each setter writes one named query parameter and returns the request,
 * so calls chain. List setters join their values with a comma separator into a single parameter.
 */
package cn.valbetor.data.network.entity.fund

import cn.valbetor.data.network.component.BaseQueryRequest
import app.common2.ListJoiner

class FundListRequest : BaseQueryRequest() {
    /**
     * These are the parameter names sent in the query; changing one changes what the server
     * receives.
     */
    companion object {
        private const val COUNT = "count"
        private const val FUND_COMPANY_IDS = "fundcompanyids"
        private const val ISIN = "isin"
        private const val PRODUCT_CODE = "productcode"
        private const val PRODUCT_IDS = "productids"
        private const val START = "start"
        private const val SUB_ASSETCLASS_ID = "subassetclassid"
    }

    /**
     * count and start are passed as Int values, unlike the list setters, which pass one joined
     * string.
     */
    fun setCount(value: Int) = apply { setParam(COUNT, value) }

    fun setFundCompanyIds(value: List<String>) =
        apply { setParam(FUND_COMPANY_IDS, ListJoiner.join(",", value)) }

    fun setIsins(value: List<String>) =
        apply { setParam(ISIN, ListJoiner.join(",", value)) }

    fun setProductCode(value: List<String>) =
        apply { setParam(PRODUCT_CODE, ListJoiner.join(",", value)) }

    fun setProductIds(value: List<String>) =
        apply { setParam(PRODUCT_IDS, ListJoiner.join(",", value)) }

    fun setStart(value: Int) = apply { setParam(START, value) }

    fun setSubAssetClassId(value: List<String>) =
        apply { setParam(SUB_ASSETCLASS_ID, ListJoiner.join(",", value)) }
}
