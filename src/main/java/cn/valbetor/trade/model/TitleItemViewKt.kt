/*
 * Binds a TitleItem to a TextView by setting its text, gravity and layout width.
 */
package cn.valbetor.trade.model

import android.widget.TextView
import cn.valbetor.base.extension.getStringById
import cn.valbetor.base.utils.DensityUtils
import cn.valbetor.trade.R

/**
 * 给标题绑定数据
 */
fun TextView.bindTitleItem (item : StockTitlesModel.TitleItem){
    this.text = getStringById(item.titleName)
    this.gravity = item.gravity
    //更新标题宽度
    val res = when(item.width){
        // Widths 100, 90 and 154 use dimension resources, and any other value, such as 120, is
        // converted from dp with dpToPx.
        100 -> R.dimen.dp_100
        90 -> R.dimen.dp_90
        154 -> R.dimen.dp_154
        else -> 0
    }
    if (res != 0){
        this.layoutParams.width = context.resources.getDimensionPixelSize(res)
    }else{
        this.layoutParams.width = DensityUtils.dpToPx(context, item.width)
    }
}
