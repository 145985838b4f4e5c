/*
 * Shows one client's basic account data as a list, with a toolbar title and a back button.
 * onCreate first resolves the client from the launching intent and then builds the list from item
 * models for that client. Unless the account status is 0, it also asks the view model for fare
 * fees. The fee results arrive through LiveData and replace the whole list.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.toolbar.TitleTextBuilder
import app.navigation.ToolbarIconBuilder
import cn.valbetor.middleware.R as MiddlewareR
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.CommonTipModel
import cn.valbetor.middleware.model.GalriLiaType
import cn.valbetor.middleware.widget.viewbinder.CommonTipViewBinder
import cn.valbetor.mine.R
import cn.valbetor.mine.business.BasicInfoViewModel
import cn.valbetor.mine.databinding.MineActivityBasicInfoBinding
import cn.valbetor.mine.helper.MapperHelper
import cn.valbetor.mine.model.DualTextModel
import cn.valbetor.mine.model.MarketFeeModel
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.viewbinder.BasicAccountInfoViewBinder
import cn.valbetor.mine.viewbinder.BasicInfoFeeViewBinder
import cn.valbetor.mine.viewbinder.BasicInfoMiddleLineViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter

@Route(path = "/valbetor_mine/BasicInfoActivity")
class BasicInfoActivity : BaseBindingActivity<MineActivityBasicInfoBinding>() {

    /**
     * Assigned in initView, so any access must come after that method runs.
     */
    private lateinit var adapter: MultiTypeAdapter

    val viewModel: BasicInfoViewModel by lazy {
        ViewModelProvider(this).get(BasicInfoViewModel::class.java)
    }

    /**
     * Starts as the current client and is replaced in onCreate by resolveClientId before the list
     * is built.
     */
    private var clientId: Int = MiddlewareManager.userProtocol.getClientId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clientId = resolveClientId()
        initView()
        // With a status of 0 the fee query is skipped, and the list keeps only the models built in
        // initView.
        if (MiddlewareManager.userProtocol.getAccountStatus(clientId) != 0L) {
            viewModel.queryFareFee(clientId)
        }
    }

    fun resolveClientId(): Int {
        val defaultClientId = MiddlewareManager.userProtocol.getClientId()
        // Falls back to the current client when the intent carries no KEY_CLIENT_ID extra.
        val targetClientId = intent.getIntExtra("KEY_CLIENT_ID", defaultClientId)
        val clients = MiddlewareManager.userClientProtocol.getClientList(GalriLiaType.All).orEmpty()
        // The requested id is used only if it appears in the client list for all types. For
        // example, a request for 5 against clients 3 and 4 returns the default id, and a null list
        // also yields the default.
        return clients.firstOrNull { it.clientId == targetClientId }?.clientId
            ?: defaultClientId
    }

    fun initView() {
        binding.toolbar.apply {
            addLeftView(
                ToolbarIconBuilder(this@BasicInfoActivity, 0)
                    .setIconRes(MiddlewareR.drawable.middleware_skin_ic_back)
                    .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                    .setOnClick { onBackPressed() }
            )
            addMiddleView(
                TitleTextBuilder(this@BasicInfoActivity)
                    .setTextRes(R.string.mine_base_data)
            )
        }

        // The adapter starts with the models built for the resolved client. Each model class is
        // registered to a binder so the adapter can render that item type.
        adapter = MultiTypeAdapter(MapperHelper.buildItemModels(clientId)).apply {
            register(DualTextModel::class.java, BasicAccountInfoViewBinder())
            register(ReservedModelExtra::class.java, BasicInfoMiddleLineViewBinder())
            register(CommonTipModel::class.java, CommonTipViewBinder())
            register(MarketFeeModel::class.java, BasicInfoFeeViewBinder())
        }
        binding.recyclerView.adapter = adapter

        viewModel.getFee().observe(this) {
            if (it != null) {
                // Each non-null fee result replaces the whole item list, including the initial
                // models, so a full data-set refresh is used. A null result keeps the current
                // items.
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }
    }
}
