package cn.valbetor.middleware.model

import androidx.annotation.StringRes

/**
 * @param direction 方向
 * */
class PlateBeforeLaterItemModel(
    @StringRes val keyNameId: Int,
    val value: String,
    val isDirection: Boolean = false,
    val direction: String? = null
)
