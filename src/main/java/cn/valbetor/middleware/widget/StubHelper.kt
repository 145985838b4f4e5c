/*
 * Holds shared, mutable companion state that is global across every StubHelper: the list of pages,
 * a row binder, a row creator and a selected index. primaryBinder and secondaryCreator are
 * lateinit, so reading either before it is assigned throws UninitializedPropertyAccessException.
 */
package cn.valbetor.middleware.widget

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

public class StubHelper<T> {

    public companion object {
        /** The pages PagedAdapter shows, how it binds and creates their rows, and the selected page. */
        public var pagedItems: List<List<Any>> = emptyList()
        public lateinit var primaryBinder: (RecyclerView.ViewHolder, Any) -> Unit
        public lateinit var secondaryCreator: (ViewGroup) -> RecyclerView.ViewHolder
        /**
         * The selected page defaults to 0 and is a plain field with no bounds check against
         * pagedItems.
         */
        public var index: Int = 0

        @JvmStatic
        public fun <T> getPrimary(t: StubHelper<T>): (T, Int) -> Unit {
            return null!!
        }

        @JvmStatic
        public fun <T> getSecondary(t: StubHelper<T>): (T) -> Unit {
            return null!!
        }

        @JvmStatic
        public fun <T> getItems(t: StubHelper<T>): MutableList<T> {
            return null!!
        }

        @JvmStatic
        public fun setIndex(t: StubHelper<*>, index: Int) {
            null!!
        }
    }
}
