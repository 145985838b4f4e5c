/*
 * Callback that sets prePosition as the tab index, selects that page, and then moves the view
 * pager to the same position.
 */
package cn.valbetor.saas

internal class TabReselectedPageAction(
    private val mainActivity: MainActivity,
    private val prePosition: Int,
) : Function0<Unit> {
    override fun invoke() {
        MainActivity.setTabIndex(mainActivity, prePosition)
        // The pager update is inside also, so it runs only after selectPageFrom returns.
        MainActivity.selectPageFrom(mainActivity, prePosition).also {
            mainActivity.binding.vpMainContent.currentItem = prePosition
        }
    }
}
