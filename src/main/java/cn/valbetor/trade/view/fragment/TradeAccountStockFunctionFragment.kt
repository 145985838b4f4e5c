/*
 * Shows a grid of account entrance items for the market type passed in the fragment arguments.
 * onViewCreated wires the adapter, starts the observers and registers a skin listener. The market
 * type is sent to queryAccountDynamicMenu, and accountEntranceLiveData feeds the resulting items
 * back to the adapter. The query is repeated on each page refresh signal while the fragment is
 * visible, and skin changes ask the ViewModel to rebuild the menu. The skin listener is removed in
 * onDestroyView, so it lives only as long as the view.
 */
package cn.valbetor.trade.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.api.ApiProxyFactory
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.skin.content.res.SkinCompatResources
import cn.valbetor.trade.R
import cn.valbetor.trade.adapter.AccountEntranceAdapter
import cn.valbetor.trade.business.TradeAccountStockFunctionViewModel
import cn.valbetor.trade.databinding.TradeLayoutAccountEntranceCenterBinding
import com.google.android.flexbox.FlexboxItemDecoration
import app.event.observeEvent
import skin.SkinEventListener
import skin.SkinManager
import skin.SkinEventSource
import viewmodel.state.PageViewModel

class TradeAccountStockFunctionFragment : BaseBindingFragment<TradeLayoutAccountEntranceCenterBinding>() {
    // ViewModel
    private val viewModel: TradeAccountStockFunctionViewModel by viewModels()

    // Adapter
    private val mAdapter by lazy { AccountEntranceAdapter() }

    /**
     * Lazy, so the same instance is passed to both addObserver and removeObserver.
     */
    private val mSkinObserver: SkinEventListener by lazy {
        object : SkinEventListener {

            override fun onSkinEvent(observable: SkinEventSource, arg: Any?) {
                viewModel.refreshDynamicMenuForSkin()
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        initObserver()
        // Registered after the first query has been issued, and paired with the removal in
        // onDestroyView.
        SkinManager.getInstance().addObserver(mSkinObserver);
    }

    private fun initObserver() {
        viewModel.accountEntranceLiveData.observeEvent(viewLifecycleOwner) {
            mAdapter.setData(it.items)
        }

        // 收到刷新通知后重新加载
        val refreshChannel = ApiProxyFactory.createService(PageViewModel::class.java).refresh()
        // Refresh signals that arrive while the fragment is hidden are dropped, and they are not
        // replayed when it becomes visible again.
        refreshChannel.observe(viewLifecycleOwner) { _ ->
            if (!isVisible) return@observe  // 页面不可见时不处理
            applyArguments()
        }

        // Initial load, run once for each created view, separate from any refresh signal.
        applyArguments()
    }

    private fun setupRecycler() {
        binding.recyclerView.adapter = mAdapter
        // 设置分隔线
        binding.recyclerView.addItemDecoration(FlexboxItemDecoration(binding.root.context).apply {
            // The divider drawable is resolved through skin resources once, at setup, and is not
            // re-resolved by the skin listener.
            setDrawable(
                SkinCompatResources.getDrawable(
                    binding.root.context,
                    R.drawable.middleware_shape_transparent_8_8
                )
            )
        })
    }

    private fun applyArguments() {
        // With no market type argument, nothing is queried and the list stays empty.
        arguments?.getString("USER_ASSETS_MARKET_TYPE")?.let {
            // 根据市场类型拉取动态菜单
            viewModel.queryAccountDynamicMenu(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        SkinManager.getInstance().removeObserver(mSkinObserver)
    }

}
