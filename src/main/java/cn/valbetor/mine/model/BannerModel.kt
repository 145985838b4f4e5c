package cn.valbetor.mine.model

import track.TrackEventModel

/**
 * Banner 数据实体
 */
data class BannerModel(
    val adId: String, // 广告 ID
    val imageUrl: String, // banner url
    val jumpUrl: String, // 点击 banner 的跳转 url
    val checkLogin: Boolean, // 点击 banner 是否需要检查登录，为 false 则不管是否登录都能跳转，为 true，则点击的时候未登录会跳转登录
    val trackEventModel: TrackEventModel? = null, // 埋点 model
    val displayDuration: Int, // 播放时长
    val displayCount: Int, // 播放次数
    val minVersionNo: String, // 当前显示的最小版本号
)
