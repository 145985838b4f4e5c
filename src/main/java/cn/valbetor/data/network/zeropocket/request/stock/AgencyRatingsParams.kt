package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

import java.util.ArrayList

/**
* @Description 机构评级列表参数
*/
data class AgencyRatingsParams(
    val count: Int = 20,
    val changTypeList: ArrayList<Int> = arrayListOf(),
    val rateChangeList: ArrayList<Int> = arrayListOf(),
    val rateList: ArrayList<Int> = arrayListOf(),
    val sortNo: Long? = null) : BizParams()
