/*
 * Hosts the account activation flow, showing one fragment per activation state and hiding the
 * toolbar once the trade password has been set. ARouter injects the starting state, and the view
 * model turns it into an ActivateAccountType. An observer on modelLiveData then syncs the stored
 * tag, the toolbar visibility and the visible fragment. Leaving before the success state asks the
 * user to confirm cancellation first.
 */
package cn.valbetor.openaccount.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.navigation.ToolbarIconBuilder
import app.toolbar.TitleTextBuilder
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.AccountDialogHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.openaccount.business.ActivateAccountViewModel
import cn.valbetor.openaccount.model.ActivateAccountType
import cn.valbetor.openaccount.view.fragment.CheckTradePwdFragment
import cn.valbetor.openaccount.view.fragment.GuideFragment
import cn.valbetor.openaccount.view.fragment.SetTradePwdFragment
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportActivityActivateAccountBinding
import cn.valbetor.skin.annotation.Skinable
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter

@Skinable
@Route(path = "/valbetor_open_account/ActivateAccountActivity")
class ActivateAccountActivity:BaseBindingActivity<PassportActivityActivateAccountBinding>(){
    /**
     * Set in initViewModel, so onBackPressed relies on onCreate having run.
     */
    lateinit var viewModel:ActivateAccountViewModel
    /**
     * Filled by the generated syringe during inject, and afterwards overwritten with the tag of
     * each observed state.
     */
    @Autowired(name = "ACTIVATE_ACCOUNT_TYPE")
    lateinit var activateAccountType:String
    override fun onBackPressed() {
        // Only the success state leaves without a prompt; any other state shows a yes/no dialog
        // where yes finishes the activity and no just dismisses.
        if(viewModel.model==ActivateAccountType.SetTradePwdSucceedType){
            super.onBackPressed()
        }else{
            DialogManager
                .showConfirmDialog(
                    this,
                    message = getString(R.string.passport_is_trade_set_cancelled),
                    positiveText = getString(R.string.middleware_yes), negativeText = getString(R.string.middleware_no),
                    onNegativeClick = { _, dialog -> dialog.dismiss() },
                    onPositiveClick = { _, _ -> finish() }
                ).show()
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initViewModel, which reads activateAccountType; without the extra that
        // lateinit field stays unset.
        ARouter.getInstance().inject(this)
        initToolbar()
        initViewModel()
        AccountDialogHelper.showAuthorizedCanSetPwdDialog(this)
    }
    private fun initToolbar(){
        binding.customToolBar.apply {
            addItem(ToolbarIconBuilder(this@ActivateAccountActivity, 0)
                .setIconRes(R.drawable.middleware_skin_ic_back)
                .setOnClickListener { onBackClicked() })
            addItem(TitleTextBuilder(this@ActivateAccountActivity).setTextRes(R.string.middleware_open_account_activate))
        }
    }
    private fun initViewModel(){
        viewModel = ViewModelProvider(this)[ActivateAccountViewModel::class.java]
        // Registered before selectModelByType so that a state published by that call reaches the
        // observer.
        viewModel.modelLiveData.observe(this){
            // Kept equal to the state's tag so showStateFragment can look up the fragment by this
            // value.
            activateAccountType=it.tag
            onToolbarStateChanged(this,it)
            onFragmentStateChanged(this,it)
        }
        viewModel.selectModelByType(activateAccountType)
    }
    private fun onToolbarStateChanged(activity:ActivateAccountActivity,model:ActivateAccountType){
        activity.updateToolbarVisibility(model)
    }
    private fun onFragmentStateChanged(activity:ActivateAccountActivity,model:ActivateAccountType){
        activity.showStateFragment(model)
    }

    private fun updateToolbarVisibility(model: ActivateAccountType?) {
        binding.customToolBar.visibility =
            if (model == ActivateAccountType.SetTradePwdSucceedType) View.GONE else View.VISIBLE
    }
    private fun showStateFragment(model:ActivateAccountType){
        val ft = supportFragmentManager.beginTransaction()
        // Reuses a fragment already tagged with the current state, otherwise creates one.
        val f =
            supportFragmentManager.findFragmentByTag(activateAccountType)?:createFragment(model)
        // Skips the replace when that fragment is already shown, so repeated emissions of one
        // state do not rebuild it.
        if(!f.isAdded){
            ft.replace(R.id.fl_fragment_container,f,model.tag).commitAllowingStateLoss()
        }
    }

    private fun createFragment(model: ActivateAccountType):Fragment{
        // Exhaustive when expression, so adding a state without a branch here fails to compile.
        return when(model){
            ActivateAccountType.CheckTradePwdType-> CheckTradePwdFragment()
            ActivateAccountType.SetTradePwdType-> SetTradePwdFragment()
            ActivateAccountType.SetTradePwdSucceedType-> GuideFragment()
        }
    }
    private fun onBackClicked(){
        onBackPressed()
    }
}
