/*
 * Binds BaseRequest to USOptionRankParams, and is open so other requests can extend it.
 */
package cn.valbetor.data.network.zeropocket.request.usoption

import cn.valbetor.data.network.zeropocket.request.BaseRequest

open class USOptionRankRequest(
) : BaseRequest<USOptionRankParams>()
