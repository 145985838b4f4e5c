/*
 * Shows the about-app screen: onCreate calls initView, which builds the toolbar, fills a list with
 * a single ReservedModel drawn by AboutAppInfoViewBinder, and listens on an error-upload click
 * channel. Each event on that channel opens a loading dialog whose confirm action starts the view
 * model's log upload and reports success or failure with a toast.
 */
package cn.valbetor.mine.view

import app.api.ApiProxyFactory

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import cn.valbetor.middleware.R.drawable
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.mine.R.string
import cn.valbetor.mine.R.style
import cn.valbetor.mine.business.AboutAppViewModel
import cn.valbetor.mine.databinding.MineActivityAboutAppBinding
import cn.valbetor.mine.model.ReservedModel
import cn.valbetor.mine.viewbinder.AboutAppInfoViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder

@Route(path = "/valbetor_mine/AboutAppActivity")
class AboutAppActivity : BaseBindingActivity<MineActivityAboutAppBinding>() {
    /**
     * The view model is created lazily on first read of viewModel, which happens only inside the
     * dialog's confirm callback.
     */
    private val viewModelDelegate = viewModels<AboutAppViewModel>()
    private val viewModel: AboutAppViewModel get() = viewModelDelegate.value

    /**
     * Assigned in initView, so any read before onCreate throws.
     */
    private lateinit var adapter : MultiTypeAdapter

    private fun createItems() : List<Any> = listOf(ReservedModel())

    private fun initView() {
        val toolbar = binding.customToolbar
        // The back icon is hidden when this activity is the root of its task
        toolbar.addItem(ToolbarIconBuilder(this, 0).setIcon(drawable.middleware_skin_ic_back)
            .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
            .setOnClickListener(::onBackClick))
        toolbar.addItem(SimpleTextBuilder(this, 0).setTextSize(19).setTextSizeUnit(2)
            .setTextAppearance(style.TextStyle_Medium).setTextRes(string.mine_about_app))

        adapter = MultiTypeAdapter(createItems())
        // Maps the ReservedModel item type to its view binder before the adapter is attached to
        // the list.
        adapter.register(ReservedModel::class.java, AboutAppInfoViewBinder())

        binding.recyclerView.adapter = adapter

        // Passing this as the lifecycle owner ties the subscription to this activity's lifecycle.
        ApiProxyFactory.channelFor<String>("ERROR_UPLOAD_ITEM_CLICK_EVENT").observe(this) {
            DialogManager.showLoadingDialogWithDefaults(this, onConfirm = {
                viewModel.uploadErrorLogFile(
                    successAction = {
                        CustomToast.showBlue(this, getString(string.mine_setting_upload_log_success, it))
                    }, errorAction = { CustomToast.showGray(this, getString(string.mine_setting_upload_log_failed)) }
                )
            })
        }
    }

    /**
     * Takes a View so it fits the click listener signature, but ignores it.
     */
    private fun onBackClick(view: View) = onBackPressed()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }
}
