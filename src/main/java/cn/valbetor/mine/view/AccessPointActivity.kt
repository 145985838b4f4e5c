/*
 * Shows the access-point settings screen: a back button and title in the toolbar, and a list that
 * `refreshUI` rebuilds from `SwitchPersistentMisc` and `AccessPointManager` state. The switch row
 * turns automatic mode on or off through `AccessPointManager`, and each option row reports back
 * through `setResult`. After either one finishes, the list is rebuilt. Each `Event` the `EventBus`
 * emits also triggers a rebuild, until the activity is destroyed.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.bridge.jockey.view.dialog.LineItemViewBinder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.AccessPointHelper
import cn.valbetor.middleware.manager.AccessPointManager
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.model.CommonTextModel
import cn.valbetor.middleware.singleton.SwitchPersistentMisc
import cn.valbetor.middleware.viewbinder.CommonTextViewBinder
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.mine.R
import cn.valbetor.mine.databinding.MineActivityAccessPointBinding
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.SwitchItemModel
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import cn.valbetor.mine.viewbinder.SwitchItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import dialog.LineItem
import app.event.Event
import app.common.EventBus
import app.navigation.ToolbarIconBuilder
import scheduler.android.MainThreadSchedulers
import app.toolbar.TitleTextBuilder

@Route(path = "/valbetor_mine/AccessPointActivity")
class AccessPointActivity : BaseBindingActivity<MineActivityAccessPointBinding>() {

    /**
     * Assigned in `initView` before the first `refreshUI`, so the posted rebuilds can rely on it
     * being set.
     */
    private lateinit var adapter: MultiTypeAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.customToolbar.let {
            // The back icon just delegates to `onBackPressed`, so leaving this screen behaves like
            // the system back key.
            it.addItem(ToolbarIconBuilder(this, 0)
                    .setIcon(R.drawable.middleware_skin_ic_back)
                    .setOnClickListener { view -> onBackPressed() }
            )
            it.addItem(TitleTextBuilder(this).setTextRes(R.string.middleware_switch_access_point))
        }

        adapter = MultiTypeAdapter().apply {
            register(SwitchItemModel::class.java,
                SwitchItemViewBinder { _, checked ->
                    Logs.info("AccessPointActivity access point switch btn isChecked = $checked")
                    // Turning the switch on first shows the default loading dialog, and
                    // `enableSwitch` runs only if that dialog's continue callback fires. Turning
                    // it off calls `disableSwitch` straight away.
                    if (checked) {
                        DialogManager.showLoadingDialogWithDefaults(context = this@AccessPointActivity, onContinueCallback = {
                            AccessPointManager.enableSwitch {
                                refreshUI()
                            }
                        })
                    } else {
                        AccessPointManager.disableSwitch {
                            refreshUI()
                        }
                    }
                }
            )
            // Every model type that `refreshUI` puts into `adapter.items` must be registered here,
            // or the adapter cannot bind that row.
            register(CommonTextModel::class.java, CommonTextViewBinder())
            register(OptionItemModel::class.java, OptionItemViewBinder())
            register(LineItem::class.java, LineItemViewBinder())
        }
        binding.recyclerView.adapter = adapter

        // Fills the list once at startup, because no event may arrive until something changes.
        refreshUI()

        // Each `Event` is observed on the main scheduler and rebuilds the list. The subscription
        // is handed to `addDestroyDisposables` so it ends with the activity.
        addDestroyDisposables(
            EventBus.getInstance().toObservable(Event::class.java)
                .observeOn(MainThreadSchedulers.mainScheduler())
                .subscribe { refreshUI() }
        )
    }

    private fun refreshUI() {
        // The rebuild is posted to the `RecyclerView`, so it runs on the main thread after any
        // pending layout, whichever callback asked for it.
        binding.recyclerView.post {
            val switchState = SwitchPersistentMisc.INSTANCE.notifyEnabled
            // When `notifyEnabled` is false, no switch row is shown, only the three access-point
            // options.
            if (!switchState) {
                adapter.items = listOf(
                    OptionItemModel.Factory.createAccessPointAllItem { setResult(it) },
                    OptionItemModel.Factory.createAccessPointHkItem { setResult(it) },
                    OptionItemModel.Factory.createAccessPointShItem { setResult(it) }
                )
                adapter.notifyDataSetChanged()
            } else {
                // The switch is on, so only the checked switch row is shown, plus a status line
                // when there is a current access point.
                if (AccessPointManager.isSwitchEnabled()) {
                    val items = mutableListOf<Any>()
                    items.add(SwitchItemModel.createAutoModeItem(true))

                    if (AccessPointManager.hasCurrentAccessPoint()) {
                        // The status text combines the helper's access-point name with `speed`,
                        // and falls back to an empty string when `speed` is null.
                        items.add(
                            CommonTextModel(
                                getString(
                                    R.string.middleware_current_access_point,
                                    AccessPointHelper.getAccessPointName(
                                        this@AccessPointActivity,
                                        AccessPointManager.accessPointData
                                    ),
                                    AccessPointManager.accessPointData.speed.orEmpty()
                                ),
                                paddingTop = 15,
                                paddingBottom = 15,
                            )
                        )
                    }
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                } else {
                    // The switch is off, so the unchecked switch row, a 6f divider and the three
                    // options let the user pick an access point manually.
                    adapter.items = listOf(
                        SwitchItemModel.createAutoModeItem(false),
                        LineItem(R.color.middleware_color_00_00, 6f),
                        OptionItemModel.Factory.createAccessPointAllItem { setResult(it) },
                        OptionItemModel.Factory.createAccessPointHkItem { setResult(it) },
                        OptionItemModel.Factory.createAccessPointShItem { setResult(it) }
                    )
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * A `true` result rebuilds the list to show the new state. A `false` result posts a
     * connection-timeout toast instead.
     */
    private fun setResult(result: Boolean) {
        if (result) {
            refreshUI()
        } else {
            binding.recyclerView.post {
                CustomToast.show(this@AccessPointActivity,
                    R.string.middleware_connection_timeout, true)
            }
        }
    }
}
