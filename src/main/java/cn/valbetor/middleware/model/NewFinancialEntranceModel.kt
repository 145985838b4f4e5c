/*
 * Describes an entrance list's layout and its more-link.
 */
package cn.valbetor.middleware.model


/**
 * isHorizontal 垂直还是水平
 * */
class NewFinancialEntranceModel(val list: List<EntranceCenterItemModel>,var isHorizontal:Boolean = false){
    /**
     * Has no setter and is initialised to empty, so it always reads "".
     */
    val funcEntryTitle: String = ""

    /**
     * The label paired with the unit action.
     */
    var moreString: String = ""

    /**
     * 跳转更多的实际方法
     * */
    var unit: Function0<Unit> = {}
}
