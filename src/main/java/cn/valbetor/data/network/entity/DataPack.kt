package cn.valbetor.data.network.entity

/**
 * 用于封装来自缓存或网络的数据
 */
class DataPack<T> @JvmOverloads constructor(
    val isGetFromCache: Boolean = false,
    val resp: T
)
