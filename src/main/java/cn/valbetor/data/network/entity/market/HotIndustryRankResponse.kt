/*
 * Response whose payload is a single HotIndustryRankData object.
 */
package cn.valbetor.data.network.entity.market

import cn.valbetor.data.network.component.BaseResponse

class HotIndustryRankResponse : BaseResponse<HotIndustryRankData>()
