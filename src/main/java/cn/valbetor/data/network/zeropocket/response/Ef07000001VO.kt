package cn.valbetor.data.network.zeropocket.response

import java.io.Serializable

/** The delayed-quotation settings of a user (kept with ZeroUserInfoVo, which is Serializable). */
class Ef07000001VO : Serializable
