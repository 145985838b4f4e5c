package cn.valbetor.mine.model

/**
 * 个人中心模块-一组选项
 */
class OptionGroup(val options: MutableList<OptionBean>)
