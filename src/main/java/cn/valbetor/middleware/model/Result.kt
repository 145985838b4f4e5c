/*
 * Wraps a task's outcome with its Action.
 */
package cn.valbetor.middleware.model

/**
 * 任务结果封装类
 * */
sealed class Result<T>(val data: T) {
    class Success<T>(val action: Action, data: T) : Result<T>(data)
    /**
     * Failed casts possibly-null data to T, so data may read null.
     */
    @Suppress("UNCHECKED_CAST")
    class Failed<T>(val action: Action, data: T?, val error: Throwable) : Result<T>(data as T)
}
