/*
 * Binds CmsNotificationResult items in a multitype RecyclerView list to a BulletinLayout inflated
 * from the bulletin item layout. The view holder looks the layout up once, and each bind hands the
 * item's model to it.
 */
package cn.valbetor.middleware.viewbinder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cn.valbetor.middleware.R
import cn.valbetor.middleware.model.CmsNotificationResult
import cn.valbetor.middleware.widget.BulletinLayout
import com.drakeet.multitype.ItemViewBinder

class BulletinViewBinder : ItemViewBinder<CmsNotificationResult, BulletinViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: CmsNotificationResult) {
        // When model is null the layout is not touched, so a recycled row keeps showing the
        // previous bulletin.
        item.model?.let {
            holder.bulletinLayout.setNotification(it)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.middleware_layout_bulletin_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val bulletinLayout: BulletinLayout = itemView.findViewById(R.id.bl_bulletin_layout)

    }
}
