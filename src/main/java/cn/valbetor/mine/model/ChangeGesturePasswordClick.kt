/*
 * Click handler that ignores the context and only runs the supplied callback.
 */
package cn.valbetor.mine.model

import android.content.Context

/**
 * 修改手势密码点击
 */
internal  class ChangeGesturePasswordClick(private val callBack:()->Unit) : (Context) ->Unit {

    override operator fun invoke(p1:Context):Unit{
        return    callBack.invoke()
    }

}
