/*
 * Holds a tab's fixed id along with a changeable name and checked state.
 */
package app.ui.tab

class TabItem(tabName: String, val id: String, isChecked: Boolean) {

    var name = tabName
    var isChecked = isChecked
}
