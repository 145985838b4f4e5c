/*
 * Click handler that ignores the context and only runs the callback given at construction.
 */
package cn.valbetor.mine.model

import android.content.Context

/**
 * 返回时长点击
 */
internal  class BackgroundDurationClick(private val callBack:()->Unit) : (Context) ->Unit {

    override operator fun invoke(p1:Context):Unit{
     return    callBack.invoke()
    }

}
