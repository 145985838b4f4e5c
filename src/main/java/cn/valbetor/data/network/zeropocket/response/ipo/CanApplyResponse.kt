/*
 * A BaseResponse whose data is a list of CanApplyData rows.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.component.BaseResponse

class CanApplyResponse : BaseResponse<List<CanApplyData>>()
