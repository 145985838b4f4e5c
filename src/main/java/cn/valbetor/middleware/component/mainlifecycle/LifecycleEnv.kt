/*
 * Extra contract a Context must implement for dialog chains to run.
 */
package cn.valbetor.middleware.component.mainlifecycle

/**
 * 主页业务触发上下文
 */
interface LifecycleEnv {
    val priority: Int
}
