/*
 * The parameters of CanApplyRequest: an account number and a trade account, both required and
 * non-null.
 */
package cn.valbetor.data.network.zeropocket.response.ipo

import cn.valbetor.data.network.zeropocket.request.BizParams

class CanApplyParams(val accountNo: String, val tradeAccount: String) : BizParams()
