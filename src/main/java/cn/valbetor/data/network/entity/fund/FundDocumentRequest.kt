/*
 * Builds a fund document query; each setter stores one query parameter and returns the request, so
 * calls chain.
 */
package cn.valbetor.data.network.entity.fund

import cn.valbetor.data.network.component.BaseQueryRequest

class FundDocumentRequest : BaseQueryRequest() {
    fun setProductCode(productCode: String) = apply { setParam("productcode", productCode) }

    fun setProductId(productId: String) = apply { setParam("productid", productId) }
}
