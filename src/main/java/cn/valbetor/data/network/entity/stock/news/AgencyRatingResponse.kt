/*
 * The payload is a list of the AgencyRatingItem rows defined in AnalysisInfoResponse.
 */
package cn.valbetor.data.network.entity.stock.news

import cn.valbetor.data.network.component.BaseResponse

class AgencyRatingResponse : BaseResponse<List<AnalysisInfoResponse.AgencyRatingItem>>()
