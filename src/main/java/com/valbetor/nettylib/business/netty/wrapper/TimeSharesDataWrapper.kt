/*
 * Pairs an integer funcCode with one decoded OtherContents.TimeShares message.
 */
package com.valbetor.nettylib.business.netty.wrapper

import com.valbetor.nettylib.business.proto.OtherContents

data class TimeSharesDataWrapper(
    val funcCode: Int,
    val timeShares: OtherContents.TimeShares,
)
