/*
 * A BaseResponse whose payload is a list of TodayCanApplyData entries.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.component.BaseResponse

class TodayCanApplyResponse : BaseResponse<List<TodayCanApplyData>>()
