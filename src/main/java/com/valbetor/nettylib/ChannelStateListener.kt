/*
 * Callback contract that receives each ChannelState change a client reports.
 */
package com.valbetor.nettylib

interface ChannelStateListener {
    fun onStateChanged(state:ChannelState)
}
