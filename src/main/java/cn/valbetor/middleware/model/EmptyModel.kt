package cn.valbetor.middleware.model

/**
 * 空占位数据项
 */
open class EmptyModel(val width: Int) {
}
