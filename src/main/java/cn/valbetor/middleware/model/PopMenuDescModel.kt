package cn.valbetor.middleware.model

/**
 * A pop menu row with an added trailing description.
 */
class PopMenuDescModel(val title: String, val subTitle: String?,val descLast:String?, val type: Int?, val clickable: Boolean?)
