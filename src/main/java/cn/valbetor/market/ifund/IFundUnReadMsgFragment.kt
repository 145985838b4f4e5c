package cn.valbetor.market.ifund

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.DateUtils
import cn.valbetor.market.R
import cn.valbetor.market.databinding.IfundFragmentListBinding
import cn.valbetor.market.model.HomeMessageItemModel
import cn.valbetor.market.viewbinder.HomeMessageItemViewBinder
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.service.CommonService
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.launch

/**
 * The unread message list (the home page's message group, 12007); a tap opens the message.
 */
@Route(path = "/ifund_pages/IFundUnReadMsgFragment")
class IFundUnReadMsgFragment : BaseBindingFragment<IfundFragmentListBinding>() {

    private val adapter = MultiTypeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter.register(HomeMessageItemModel::class.java, HomeMessageItemViewBinder())
        binding.recList.layoutManager = LinearLayoutManager(requireContext())
        binding.recList.adapter = adapter
        binding.srlFeatured.setOnRefreshListener { load() }
        load()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun load() {
        viewLifecycleOwner.lifecycleScope.launch {
            val items = runCatching { CommonService.getCommonMessageListData(12007, "", 1, PAGE_SIZE).itemList }
                .getOrDefault(emptyList())
            val rows = items.map { item ->
                val date = DateUtils.formatTimestamp(item.ts, "yyyy/MM/dd", "") ?: ""
                HomeMessageItemModel(R.drawable.icon_message_home, item.title, item.msgCon, date) {
                    IFundNavigator.toMsgInfoDetail(requireContext(), it)
                }
            }
            binding.srlFeatured.isRefreshing = false
            adapter.items = rows
            adapter.notifyDataSetChanged()
            if (rows.isEmpty()) binding.failedLoadingEmptyLayout.showEmptyState() else binding.failedLoadingEmptyLayout.removeEmptyView()
        }
    }

    companion object {
        private const val PAGE_SIZE = 20
    }
}
