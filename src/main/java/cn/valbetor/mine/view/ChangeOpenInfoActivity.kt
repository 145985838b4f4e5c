/*
 * Shows a settings screen with a back icon, a title and a two-row list built by buildItems: a
 * phone-number option followed by an email option. The list is rebuilt from fresh models each time
 * the FlagLiveData flag emits. Rebuilding requires adapter to exist, so initView must run in
 * onCreate before any emission is observed. Every onResume also asks the user protocol to refresh
 * user info.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.api.ApiProxyFactory
import cn.valbetor.middleware.R as MR
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.R
import cn.valbetor.mine.databinding.MineActivityChangeOpenInfoBinding
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.ReservedModelExtra
import cn.valbetor.mine.viewbinder.BasicInfoMiddleLineViewBinder
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import viewmodel.livedata.FlagLiveData

@Route(path = "/valbetor_mine/ChangeOpenInfoActivity")
class ChangeOpenInfoActivity :
    BaseBindingActivity<MineActivityChangeOpenInfoBinding>() {

    private lateinit var adapter: MultiTypeAdapter

    private fun initView() {
        // The back button is hidden when this page is the root of its task
        binding.toolbar.addItem(
            ToolbarIconBuilder(this, 0)
                .icon(MR.drawable.middleware_skin_ic_back)
                .visibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClick { onBackPressed() })
        binding.toolbar.addItem(
            TitleTextBuilder(this)
                .setTextRes(R.string.middleware_change_open_info)
        )

        // Two row types are registered, but buildItems only yields OptionItemModel rows, so the
        // ReservedModelExtra binder serves only lists that contain such items.
        adapter = MultiTypeAdapter(buildItems()).apply {
            register(ReservedModelExtra::class.java, BasicInfoMiddleLineViewBinder())
            register(OptionItemModel::class.java, OptionItemViewBinder())
        }
        binding.recyclerView.adapter = adapter

        val liveData: FlagLiveData =
            ApiProxyFactory.createService(FlagLiveData::class.java)
        // The emitted value is ignored; any emission while this activity's lifecycle is active
        // triggers a full rebuild of the list.
        liveData.getFlag().observe(
            this,
            Observer {
                refreshItems()
            }
        )
    }

    private fun refreshItems() {
        // Whole new model objects replace the list, so a full notifyDataSetChanged is used rather
        // than per-item updates.
        adapter.items = buildItems()
        adapter.notifyDataSetChanged()
    }

    private fun buildItems(): MutableList<Any> {
        val items = mutableListOf<Any>().also {
            it.add(OptionItemModel.createOpenPhoneNum())
            it.add(OptionItemModel.createOpenCustEmail())
        }
        (items.firstOrNull() as? OptionItemModel)?.showLine = false
        return items
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    override fun onResume() {
        super.onResume()
        MiddlewareManager.userProtocol.refreshUserInfo()
    }

    /**
     * After the base recreate, every ViewModel held in this activity's store is cleared.
     */
    override fun recreate() {
        super.recreate()
        viewModelStore.clear()
    }
}
