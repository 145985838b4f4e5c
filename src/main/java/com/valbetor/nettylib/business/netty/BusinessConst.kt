/*
 * Shared log tag constants for the Netty business layer.
 */
package com.valbetor.nettylib.business.netty

object BusinessConst {
    const val TAG = "NettyClient"
    const val TECH_TAG = "Analysing"
}
