// Stand-in for the flow-layout library's adapter (not served): one view per position for a FlowLayout.
package flowadapter

import android.content.Context
import android.view.View
import com.alrarix.flowlayout.FlowLayout

abstract class FlowLayoutAdapter {
    abstract fun getView(context: Context, flowLayout: FlowLayout, position: Int): View
    abstract fun getCount(): Int
}
