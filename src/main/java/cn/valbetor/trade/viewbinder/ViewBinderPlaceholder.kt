package cn.valbetor.trade.viewbinder

/** 不含任何成员的占位类 */
@Suppress("unused")
class ViewBinderPlaceholder
