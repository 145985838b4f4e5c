/*
 * Shows a one-row list built from the notification popup config (title and content, with null
 * values turned into empty strings). The list is rebuilt each time the maintenance visibility
 * LiveData emits. initView creates the adapter before the observer is registered, and refreshItems
 * still checks that the adapter exists.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiProxyFactory
import app.livedata.MaintenanceLiveData
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.helper.NotificationPopupHelper
import cn.valbetor.trade.databinding.TradeFragmentMrBinding
import cn.valbetor.trade.viewbinder.MrTestViewBinder
import com.drakeet.multitype.MultiTypeAdapter

class MrTestFragment : BaseBindingFragment<TradeFragmentMrBinding>() {

    private lateinit var adapter: MultiTypeAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        // Refresh the list whenever the maintenance visibility changes
        ApiProxyFactory.createService(MaintenanceLiveData::class.java)
            .isMaintenanceVisible
            .observe(viewLifecycleOwner) { visible ->
                onMaintenanceChanged(visible == true)
            }
    }

    private fun onMaintenanceChanged(visible: Boolean) {
        refreshItems()
    }

    /**
     * Returns null when no config model loads, in which case both callers leave the current items
     * untouched.
     */
    private fun buildItems(): List<Pair<String, String>>? {
        val configModel = NotificationPopupHelper.loadConfigModel()
        return configModel?.let { listOf(Pair(it.title.orEmpty(), it.content.orEmpty())) }
    }

    private fun initView() {
        val items = buildItems()
        adapter = MultiTypeAdapter().apply {
            register(MrTestViewBinder())
        }
        binding.rvMr.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified name is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@MrTestFragment.adapter
        }
        items?.let { adapter.items = it }
    }

    private fun refreshItems() {
        // Guards against an emission arriving before initView has assigned the lateinit adapter.
        if (!::adapter.isInitialized) return
        val items = buildItems()
        if (items != null) {
            adapter.items = items
            // The new list replaces the old one outright, so the whole list is redrawn.
            adapter.notifyDataSetChanged()
        }
    }

}
