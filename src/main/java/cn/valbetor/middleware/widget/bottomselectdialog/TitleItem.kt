package cn.valbetor.middleware.widget.bottomselectdialog

import android.view.Gravity

/**
 *    desc   : 弹窗默认标题条目
 */
class TitleItem(
    //显示文本
    val titleText:String,
    //显示文本居中方式
    val gravity:Int = Gravity.CENTER
){}
