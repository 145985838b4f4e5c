/*
 * Screen that hosts the open-account status fragment under a toolbar with a title and a back icon.
 * onCreate builds the toolbar, inserts the fragment, creates the view model, and then subscribes
 * to the shared switch. onResume then refreshes the user base info and shows a loading dialog tied
 * to the returned job. Each status emission posts true to the shared SwitchLiveData enabled flag.
 * When enabledPair reports a downgrade, the screen goes back.
 */
package cn.valbetor.trade.view.transaction

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.api.ApiProxyFactory
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.trade.R
import cn.valbetor.trade.business.TradeUserBaseInfoViewModel
import cn.valbetor.trade.databinding.TradeActivityOpenAccountGuideBinding
import com.alibaba.android.arouter.facade.annotation.Route
import viewmodel.livedata.SwitchLiveData
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder

@Skinable
@Route(path = "/valbetor_trade/OpenAccountGuideActivity")
class OpenAccountGuideActivity : BaseBindingActivity<TradeActivityOpenAccountGuideBinding>() {
    lateinit var viewModel: TradeUserBaseInfoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initToolbar()
        showAccountStatusFragment()
        // This must run in onCreate because onResume reads the lateinit viewModel.
        initViewModel()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        // A null job means no refresh was started, so no loading dialog is shown.
        viewModel.updateUserBaseInfo()?.let { job ->
            DialogManager.showLoadingDialogWithDefaults(this, lifecycleSupport = { job })
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(TradeUserBaseInfoViewModel::class.java)
        viewModel.statusLiveData.observe(this) {
            // The status value itself is ignored; any emission re-enables the switch.
            ApiProxyFactory.createService(SwitchLiveData::class.java).enabled.postValue(true)
        }
    }

    private fun initEvent() {
        val enabledPair = ApiProxyFactory.createService(SwitchLiveData::class.java).enabledPair
        enabledPair.observe(this) {
            // A null pair is ignored, and only the second component decides whether to leave the
            // screen.
            val (_, downgrade) = it ?: return@observe
            if (downgrade) {
                onBackPressed()
            }
        }
    }

    private fun showAccountStatusFragment() {
        // The routed fragment replaces whatever currently sits in fl_open_account_guide.
        val fragment =
            RouteManager.routeTo("/valbetor_open_account/OpenAccountStatusFragment", this) as Fragment
        val fragmentManager = supportFragmentManager
        // commitAllowingStateLoss lets the transaction run even after state has been saved, but
        // the change may then be missing after a restore.
        fragmentManager.beginTransaction().replace(R.id.fl_open_account_guide, fragment)
            .commitAllowingStateLoss()
    }


    private fun initToolbar() {
        val toolbar = binding.ctOpenAccountGuide
        toolbar.addItem(
            TitleTextBuilder(this).setTextRes(
                R.string.trade_open_account
            )
        )
        // The back icon leaves the screen through onBackPressed, the same path a downgrade takes.
        toolbar.addItem(
            ToolbarIconBuilder(this, 0).setIconRes(R.drawable.middleware_skin_ic_back)
        ).setOnClickListener {
            onBackPressed()
        }
    }
}
