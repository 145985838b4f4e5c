package cn.valbetor.middleware.widget.popupwindow.viewbinder

/** One choosable text of a popup list and what choosing it does. */
class SelectTextData(val showContent: String, val onItemClick: () -> Unit)
