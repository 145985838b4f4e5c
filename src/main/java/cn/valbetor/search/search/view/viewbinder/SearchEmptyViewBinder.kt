/*
 * Shows one full-size empty-result view for a Unit item. All content is fixed when the view is
 * created, so binding has nothing to do and onBindViewHolder is empty.
 */
package cn.valbetor.search.search.view.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.search.R
import com.drakeet.multitype.ItemViewBinder

/**
 * 搜索结果为空页面相关的ViewBinder
 */
internal class SearchEmptyViewBinder : ItemViewBinder<Unit, SearchEmptyViewBinder.ViewHolder>() {

    class ViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
    }

    override fun onBindViewHolder(holder: ViewHolder, item: Unit) {
    }


    /**
     * The view is built in code by StatusUiHelper, not inflated from XML. It receives a background
     * colour, a no-content icon and a no-match description, and its layout params are set to
     * MATCH_PARENT in both directions.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) =
        ViewHolder(
            StatusUiHelper.createEmptyView(
                parent.context,
                R.color.middleware_skin_color_base1_ff,
                iconId = R.drawable.middleware_ic_no_content,
                desc = R.string.middleware_no_match_result,
            ).also {
                //宽高铺满父布局
                it.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        )
}
