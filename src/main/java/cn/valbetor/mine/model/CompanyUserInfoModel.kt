package cn.valbetor.mine.model

import android.view.View

/**
 * 载入公司用户信息 model
 */
data class CompanyUserInfoModel(
    var tradeAccount: String,// 交易账号
    var nickName: String,// 昵称
    var uid: String,// uid
    val onClickAction: View.OnClickListener,// click 事件
    var showSwitch: Boolean,// 是否显示切换
)
