/*
 * Request envelope whose business parameters are typed as DerivativesParams.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class DerivativesRequest:
    BaseRequest<DerivativesParams>() {
}
