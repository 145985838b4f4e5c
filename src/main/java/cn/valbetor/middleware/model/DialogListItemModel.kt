package cn.valbetor.middleware.model

import android.content.Context

/**
 * @Description 弹窗列表项
 */
class DialogListItemModel(val content:String, val hintText:String = "", val clickAction:(context:Context)->Unit)
