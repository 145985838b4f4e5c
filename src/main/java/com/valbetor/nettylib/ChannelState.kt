package com.valbetor.nettylib

//通道状态
enum class ChannelState {
    Init,//初始状态
    Active,//连接状态
    UnActive,//未连接状态
    /**
     * Close is kept apart from UnActive: it marks a local shutdown, not merely disconnected.
     */
    Close,//主动关闭状态
}
