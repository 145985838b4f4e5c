/*
 * Response whose payload is a plain String rather than a nested Data class.
 */
package cn.valbetor.data.network.entity.user

import cn.valbetor.data.network.component.BaseResponse

class BindBiometricsIFundResp : BaseResponse<String>()
