/*
 * Shows the current device and a list of pending devices, both loaded through one view model and
 * rendered by two MultiTypeAdapters that use the same row binder. onCreate builds the views and
 * adapters, then registers LiveData observers, then sets up pull-to-refresh, then starts the first
 * load. Observers push results into the adapters and update a shared loading, failed and empty
 * status layout. Row actions open confirmation dialogs whose buttons call view model methods, and
 * observed logout and authorization results either end the session or show a toast.
 */
package cn.valbetor.mine.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiProxyFactory
import app.livedata.SessionLiveData
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.base.manager.AppActivityManager
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.AppStatusHelper
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.StatusUiHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.protocol.LoginStatusMessenger
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.mine.R
import cn.valbetor.mine.business.LoginDeviceManagementViewModel
import cn.valbetor.mine.databinding.MineActivityLoginDeviceManagementBinding
import cn.valbetor.mine.model.LoginDeviceModel
import cn.valbetor.mine.viewbinder.LoginDeviceViewBinder
import cn.valbetor.ui.core.roundview.RoundTextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 登录设备管理页面
 */
@Route(path = "/valbetor_mine/LoginDeviceManagementActivity")
class LoginDeviceManagementActivity :
  BaseBindingActivity<MineActivityLoginDeviceManagementBinding>() {

  /**
   * Created on first access and scoped to this activity through ViewModelProvider, so every
   * observer and click handler below shares one instance that survives configuration changes.
   */
  private val viewModel: LoginDeviceManagementViewModel by lazy {
    ViewModelProvider(this)[LoginDeviceManagementViewModel::class.java]
  }

  /**
   * Assigned in initView; observer callbacks and updateEmptyState read the items of both adapters,
   * so initView must run before any observer can fire.
   */
  private lateinit var mainDeviceAdapter: MultiTypeAdapter
  private lateinit var pendingDevicesAdapter: MultiTypeAdapter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Order matters: initView creates the adapters the observers write into, so registering
    // observers first could touch an uninitialized lateinit adapter if the LiveData already holds
    // a value.
    initView()
    initObservers()
    initRefreshLayout()

    // 初始加载设备列表
    loadDevices()
  }

  private fun initObservers() {
    // 观察主设备（当前设备）
    viewModel.mainDevice.observe(this) { device ->
      binding.swipeRefreshLayout.isRefreshing = false
      // A null device becomes an empty list, which updateEmptyState counts as having no main
      // device.
      mainDeviceAdapter.items = if (device != null) listOf(device) else emptyList()
      mainDeviceAdapter.notifyDataSetChanged()
      // Re-run after every list change because the empty view depends on both adapters together,
      // e.g. a null main device plus an empty pending list shows the empty layout.
      updateEmptyState()
    }

    // 观察待认证设备列表
    viewModel.pendingDevices.observe(this) { devices ->
      pendingDevicesAdapter.items = devices
      pendingDevicesAdapter.notifyDataSetChanged()

      // 更新标题显示
      binding.tvPendingAuthDevice.visibility = if (devices.isEmpty()) View.GONE else View.VISIBLE
      updateEmptyState()
    }

    // 观察页面状态
    viewModel.status.observe(this) { status ->
      binding.swipeRefreshLayout.isRefreshing = false
      // Each status first clears the refresh spinner; status types other than these three change
      // nothing else.
      when (status) {
        is Status.Loading -> {
          binding.failedLoadingEmptyLayout.showLoadingState()
        }

        is Status.Success -> {
          binding.failedLoadingEmptyLayout.removeLoadingView()
          // On success the failed view is scheduled for removal and the empty check runs again,
          // since the lists may have arrived before the status.
          binding.failedLoadingEmptyLayout.scheduleRemoveFailed()
          updateEmptyState()
        }

        is Status.Failed -> {
          binding.failedLoadingEmptyLayout.scheduleShowFailed()
          ErrorHandleHelper.handleError(this, status.error)
        }
          else -> {}
      }
    }

    // 观察登出结果
    viewModel.logoutResult.observe(this) { (success, error) ->
      if (success) {
        // 调用中间件层退出登录
        MiddlewareManager.Logout {
          // Runs in the logout completion callback: in guest mode it only finishes activities
          // through AppActivityManager, otherwise it posts a logged-out LoginStatusMessenger to
          // the session LiveData and starts the main screen.
          if (AppStatusHelper.isGuestMode(this)) {
            AppActivityManager.lazyInstance.finishUnmarkedActivities()
          } else {
            val statusMessenger = LoginStatusMessenger(false)
            ApiProxyFactory.createService(SessionLiveData::class.java).logout().postValue(statusMessenger)
            LoginAgent.startMainAfterLogin()
          }
        }
      } else {
        // A failure that carries no error object still reaches the error handler, wrapped in a
        // generic exception.
        ErrorHandleHelper.handleError(this, error ?: Exception("Unknown error"))
      }
    }

    // 观察授权结果
    viewModel.authorizeResult.observe(this) { (success, error) ->
      if (success) {
        CustomToast.showBlue(
          application, getString(R.string.mine_device_authorization_success)
        )
      } else {
        ErrorHandleHelper.handleError(this, error ?: Exception("Unknown error"))
      }
    }
  }

  private fun initRefreshLayout() {
    with(binding.swipeRefreshLayout) {
      setColorSchemeResources(R.color.middleware_color_brand_blue_1476ff)
      setProgressBackgroundColorSchemeResource(R.color.middleware_skin_color_dialog_fd)
      // Pull-to-refresh forces a reload; the spinner is cleared by the mainDevice and status
      // observers.
      setOnRefreshListener(::onRefreshRequested)
    }
  }

  private fun initView() {
    binding.customToolBar.apply {
      // GONE when this activity is the root of its task, VISIBLE otherwise; the value is passed to
      // the toolbar icon builder.
      val showNavigation = if (isTaskRoot) View.GONE else View.VISIBLE
      a(
        ToolbarIconBuilder(this@LoginDeviceManagementActivity, 0).n(cn.valbetor.middleware.R.drawable.middleware_skin_ic_back)
          .l(showNavigation).i { onBackClicked() }
      )
      a(
        SimpleTextBuilder(this@LoginDeviceManagementActivity, 0).setTextSize(19).setPaddingLeft(2)
          .setTextAppearance(R.style.TextStyle_Medium)
          .setTextRes(R.string.mine_login_device_management)
      )
    }

    // 设置主设备列表
    mainDeviceAdapter = MultiTypeAdapter().apply {
      // Current-device rows: the action opens a two-button dialog; the first button calls
      // logoutDevice, whose outcome arrives through the logoutResult observer, and the second
      // button does nothing.
      register(
        LoginDeviceModel::class.java, LoginDeviceViewBinder(onActionClick = { device ->
          // 主设备区域：退出登录
          val content = getString(R.string.mine_unbind_device_confirm)
          val btn1Text = getString(R.string.middleware_cancel)
          val btn2Text = getString(R.string.middleware_verify)

          DialogManager.showTwoButtonDialogDefault(
            activity = this@LoginDeviceManagementActivity,
            content = content,
            btn1Text = btn1Text,
            btn2Text = btn2Text,
            onClickBtn1 = { _, _ ->
              // 调用 ViewModel 执行登出
              viewModel.logoutDevice(device)
            },
            onClickBtn2 = { _, _ ->
              // 无操作
            }).show()
        })
      )
    }
    binding.rvCurrentDevice.apply {
      layoutManager = LinearLayoutManager(this@LoginDeviceManagementActivity)
      adapter = mainDeviceAdapter
    }


    // 待认证设备列表
    pendingDevicesAdapter = MultiTypeAdapter().apply {
      // Pending-device rows: the dialog body lists the device name, type, location and time, one
      // per line, with a blank line before the closing message. The binder's onUpdateDeviceStatus
      // callback passes status 3 to the view model.
      register(
        LoginDeviceModel::class.java, LoginDeviceViewBinder(onActionClick = { device ->
          // 待认证区域：授权确认
          val content = buildString {
            append(getString(R.string.mine_device_name_label, device.deviceName)).append("\n")
            append(getString(R.string.mine_device_model_label, device.deviceType)).append("\n")
            append(getString(R.string.mine_login_city_label, device.loginLocation)).append("\n")
            append(getString(R.string.mine_request_time_label, device.loginTime)).append("\n\n")
            append(getString(R.string.mine_authorize_confirm_message))
          }
          val title = getString(R.string.mine_authorize_confirm_title)
          val confirmBtnText = getString(R.string.mine_authorize_device_confirm)
          val rejectBtnText = getString(R.string.mine_authorize_device_reject)

          var countdownJob: Job? = null
          // 显示授权确认对话框，带60秒倒计时
          val dialog = DialogManager.showTwoButtonWithTitleDefault(
            activity = this@LoginDeviceManagementActivity,
            title = title,
            content = content,
            btn1Text = confirmBtnText,
            btn2Text = rejectBtnText,
            onClickBtn1 = { _, _ ->
              // 拒绝认证
              countdownJob?.cancel()
              viewModel.updateDeviceStatus(device, 4)
            },
            onClickBtn2 = { _, _ ->
              // 确认认证
              countdownJob?.cancel()
              viewModel.authorizeDevice(device)
            },
            onDismissListener = { _, _ ->
              // 取消倒计时
              countdownJob?.cancel()
            },
            contentGravity = Gravity.START
          )

          var countdown = 60
          dialog.setOnShowListener {
            // 获取确认按钮的引用
            val confirmBtn = dialog.findViewById<View>(R.id.tv_dialog_left_btn) as RoundTextView?

            // 启动倒计时
            countdownJob = lifecycleScope.launch {
              // countdown is captured by the dialog closure, so the loop shows 60, 59 … 1 on the
              // left button, one value per second. When it reaches 0 it sends status 5 and
              // dismisses the dialog if it is still showing. Both button callbacks and the dismiss
              // listener cancel the job, so a closed dialog never reaches the status update, and
              // lifecycleScope cancels it when the activity is destroyed.
              while (countdown > 0) {
                confirmBtn?.text =
                  getString(R.string.mine_authorize_device_confirm, countdown)
                delay(1000)
                countdown--
              }
              // 60秒超时，自动触发超时事件
              viewModel.updateDeviceStatus(device, 5)
              if (dialog.isShowing) {
                dialog.dismiss()
              }
            }
          }

          dialog.show()
        }, onUpdateDeviceStatus = { device ->
          // 将设备状态更新为 3
          viewModel.updateDeviceStatus(device, 3)
        })
      )
    }
    binding.rvPendingDevices.apply {
      layoutManager = LinearLayoutManager(this@LoginDeviceManagementActivity)
      adapter = pendingDevicesAdapter
    }
    // 登录记录
    binding.llLoginRecord.setOnClickListener { onLoginRecordClicked() }
    // 初始化状态布局
    with(binding.failedLoadingEmptyLayout) {
      // Failed, loading and empty views come from StatusUiHelper; the retry button inside the
      // failed view calls onRetryRequested.
      setFailedView(StatusUiHelper.createErrorView(this@LoginDeviceManagementActivity))
      setLoadingView(StatusUiHelper.createLoadingView(this@LoginDeviceManagementActivity))
      setEmptyView(StatusUiHelper.getNormalEmptyLayout(this@LoginDeviceManagementActivity))
      bindFailedReload(
        cn.valbetor.middleware.R.id.btn_retry,
        ::onRetryRequested
      )
    }
  }

  private fun onRefreshRequested() {
    // Refresh passes forceRefresh = true, while the initial load and retry use the default false;
    // the view model decides what the flag changes.
    loadDevices(forceRefresh = true)
  }

  /**
   * 重试操作
   */
  private fun onRetryRequested() {
    loadDevices()
  }

  private fun onBackClicked() {
    onBackPressed()
  }

  private fun onLoginRecordClicked() {
    // Opens the login record screen by its route path, with this activity as the starting context.
    RouteManager.routeTo("/valbetor_mine/LoginRecordActivity", this)
  }


  private fun loadDevices(forceRefresh: Boolean = false) {
    viewModel.loadDevices(forceRefresh)
  }

  /**
   * The empty state appears only when both lists are empty; a single item in either list removes
   * the empty view.
   */
  private fun updateEmptyState() {
    val hasMainDevice = mainDeviceAdapter.items.isNotEmpty()
    val hasPendingDevices = pendingDevicesAdapter.items.isNotEmpty()

    if (!hasMainDevice && !hasPendingDevices) {
      binding.failedLoadingEmptyLayout.showEmptyState()
    } else {
      binding.failedLoadingEmptyLayout.removeEmptyView()
    }
  }

}
