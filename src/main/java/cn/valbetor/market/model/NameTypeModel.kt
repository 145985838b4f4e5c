package cn.valbetor.market.model

/**
 * NameTypeModel
 * name type model
 */
class NameTypeModel(val name: String = "", val type: Int = -1)
