/*
 * Shapes for a navigation drop-down menu: ShowReq lists optional items, and IsShowingResp reports
 * visibility as a string.
 */
package cn.valbetor.data.bridge

object NaviDropDownMenuJockeyEntity {

    class ShowReq(
        val menus: List<Item>?
    ) {
        class Item(
            val event: String?,
            val title: String?,
            val iconId: String?
        )
    }

    class IsShowingResp(
        val isShowing: String
    )
}
