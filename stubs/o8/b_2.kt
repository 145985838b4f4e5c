// Stand-in for the skeleton-screen library (not served), under the short names its caller uses:
// a(list) starts a builder (j adapter, o shimmer, m frozen, l duration, k rows, n row layout),
// p() shows the placeholder rows, and the screen's a() puts the real adapter back.
package o8

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

object b_2 {
    @JvmStatic
    fun a(view: RecyclerView) = Builder(view)

    class Builder(private val view: RecyclerView) {
        private var actual: RecyclerView.Adapter<*>? = null
        private var rows = 10
        private var layout = 0
        fun j(adapter: RecyclerView.Adapter<*>) = apply { actual = adapter }
        fun o(shimmer: Boolean) = this
        fun m(frozen: Boolean) = this
        fun l(duration: Int) = this
        fun k(count: Int) = apply { rows = count }
        fun n(layoutRes: Int) = apply { layout = layoutRes }
        fun p(): Screen {
            view.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = rows
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
                    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false)) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
            return Screen(view, actual)
        }
    }

    class Screen(private val view: RecyclerView, private val actual: RecyclerView.Adapter<*>?) {
        fun a() { view.adapter = actual }
    }
}
