/*
 * Contract for components that set themselves up from an Android Context.
 */
package cn.valbetor.middleware.manager

import android.content.Context

/**
 * 使用 Context 进行初始化的接口。
 */
interface ContextInitializer {
    fun init(context: Context)
}
