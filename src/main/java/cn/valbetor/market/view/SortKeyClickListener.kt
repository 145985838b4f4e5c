/*
 * Handles taps on the sortable header column by updating its status, setting the activity's
 * sortOrder and then refreshing the list.
 */
package cn.valbetor.market.view

import cn.valbetor.middleware.widget.SortKeySwitchView

class SortKeyClickListener(
    private val view: SortKeySwitchView,
    private val activity: ADRRankScrollActivity
) : SortKeySwitchView.OnSortViewClickListener {
    override fun onSortClick(status: Int, key: String) {
        view.setStatus(if (status == 0) 1 else status)
        // Status 2 gives sortOrder 0; statuses 0 and 1 both give 1.
        activity.sortOrder = if (status == 2) 0 else 1
        activity.viewModel.refresh(activity.sortOrder)
    }
}
