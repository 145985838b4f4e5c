/*
 * Open BaseRequest subtype carrying ReportListParams as its parameter type.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class ReportListRequest : BaseRequest<ReportListParams>()
