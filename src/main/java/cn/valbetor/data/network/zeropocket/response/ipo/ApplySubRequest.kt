/*
 * Gives the base request the ApplySubParams type and adds nothing else.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class ApplySubRequest : BaseRequest<ApplySubParams>()
