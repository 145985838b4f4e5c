package cn.valbetor.base.extension

import com.bumptech.glide.request.FutureTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在协程中以挂起方式获取 [FutureTarget] 的结果。
 */
suspend fun <T> FutureTarget<T>.suspendGet(): T = withContext(Dispatchers.IO) { get() }
