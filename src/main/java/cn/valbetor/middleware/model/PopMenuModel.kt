package cn.valbetor.middleware.model

/**
 * A pop menu row; optional fields may be null.
 */
class PopMenuModel(val title: String, val subTitle: String?,val type:Int?,val clickable:Boolean?)
