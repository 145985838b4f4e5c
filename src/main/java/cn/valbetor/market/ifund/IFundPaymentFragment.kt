/*
 * Collects one payment submission. The user picks cash payment (pageType 1) or payment from a fund
 * holding passed in the arguments, a source currency and a destination currency. It computes a
 * payable maximum from balances or the holding and an exchange rate, checks the typed amount,
 * manages up to three voucher images, and then sends an IFundPaymentRequest behind a
 * trade-password dialog. onViewCreated must read arguments before initViews, which branches on
 * them, and initViews must run before initObservers. Every observer and check change calls
 * calculateMaxPayment, which refreshes the shared maxPayment field that both amount checks compare
 * against.
 */
package cn.valbetor.market.ifund

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import callback.Consumer
import callback.TriConsumer
import cn.valbetor.data.network.zeropocket.request.ifund.IFundPaymentRequest
import cn.valbetor.logger.Logs
import cn.valbetor.market.R
import cn.valbetor.market.business.IFundAssetsViewModel
import cn.valbetor.market.helper.observeSticky
import cn.valbetor.market.business.IFundPaymentViewModel
import cn.valbetor.market.databinding.IfundFragmentPaymentPageBinding
import cn.valbetor.market.model.IFundExchangeMode as ExchangeModel
import cn.valbetor.market.model.IFundPaymentHLDModel
import cn.valbetor.middleware.component.BaseBindingFragment
import cn.valbetor.middleware.component.tradedialog.BaseTradeDialog
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeDialogDisplayInfo
import cn.valbetor.middleware.component.tradedialog.model.VerifyTradeModel
import cn.valbetor.middleware.helper.NumberFormatter
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.utils.android.permission.PermissionHelper
import com.alibaba.android.arouter.facade.annotation.Route

/**
 * The ARouter annotation registers this fragment under this path so it can be opened by path
 * instead of by class.
 */
@Route(path = "/ifund_pages/IFundPaymentFragment")
class IFundPaymentFragment : BaseBindingFragment<IfundFragmentPaymentPageBinding>() {
    /**
     * This is assigned only by the exchange-rate observer. calculateMaxPayment tests isInitialized
     * before reading it, so a recompute before rates arrive converts at a factor of 1.
     */
    private lateinit var exchangeModel: ExchangeModel
    /**
     * This holds the last amount from calculateMaxPayment, in the destination currency. It starts
     * at 0, so any positive amount typed before data loads is flagged as too large.
     */
    private var maxPayment: Float = 0f
    /**
     * This is the holding from the arguments, or null when none was passed. Every read falls back
     * to "" when it is null, which is the usual case in cash mode.
     */
    private var holdModel: IFundPaymentHLDModel? = null
    /**
     * This is a reentrancy guard. It is true only while a listener changes another check
     * programmatically, so the listener fired by that change skips its exclusion logic and only
     * recomputes.
     */
    private var updatingChecks = false
    /**
     * The default 1 gives the cash-only layout, and any other value shows the fund holding. The
     * value is also passed unchanged to submitPayment.
     */
    private var pageType = 1
    // ViewModel
    private val viewModel: IFundPaymentViewModel by lazy {
        // ViewModelProvider(this) scopes the instance to this fragment, so the image list and
        // rates survive view recreation within the fragment's life.
        ViewModelProvider(this)[IFundPaymentViewModel::class.java]
    }
    
    /**
     * This holds the balances. getSellAmountForCurrency reads its LiveData value directly, so it
     * sees nothing until loadAllBalance has delivered.
     */
    private val assetsViewModel: IFundAssetsViewModel by lazy {
        ViewModelProvider(this)[IFundAssetsViewModel::class.java]
    }

    // 记录当前操作的图片位置（用于更换图片）
    private var pendingRequestCode = -1

    // 在类中定义图片选择器
    private lateinit var imagePickerLauncher: ActivityResultLauncher<Intent>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing page-type key yields 1. A missing model yields null, because the cast is to a
        // nullable type.
        arguments?.let { arg ->
            pageType = arg.getInt("KEY_IFUND_PAY_PAGE_TYPE", 1)
            holdModel = arg.getSerializable("KEY_IFUND_PAY_PAGE_MODEL") as IFundPaymentHLDModel?
        }
        // initViews also registers imagePickerLauncher. This call happens here, during
        // onViewCreated and before the fragment is started, which is when activity-result
        // registration is accepted.
        initViews()
        initObservers()
        // 初始化数据加载
        initData()
    }

    /**
     * 初始化数据加载
     */
    private fun initData() {
        // 加载汇率数据
        viewModel.fetchCurrencyExchangeRate(requireContext())
        // 加载余额数据
        assetsViewModel.loadAllBalance()
    }

    /**
     * 清除所有上传图片的UI显示
     */
    private fun clearUploadSlots() {
        // Every redraw starts from this reset, so rows left by a longer list disappear when it
        // shrinks. For example, going from 3 images to 1 hides row 3 and turns row 2 back into the
        // add link with its default color.
        binding.includeInfo.apply {
            tvImgName1.visibility = View.GONE
            tvImgName2.visibility = View.GONE
            tvImgName3.visibility = View.GONE
            tvImgName1.setTextColor(ContextCompat.getColor(requireContext(),R.color.middleware_skin_color_text30_33))
            tvImgName2.setTextColor(ContextCompat.getColor(requireContext(),R.color.middleware_skin_color_text30_33))
            tvImgName3.setTextColor(ContextCompat.getColor(requireContext(),R.color.middleware_skin_color_text30_33))
            change1Text.visibility = View.GONE
            change2Text.visibility = View.GONE
            change3Text.visibility = View.GONE
            delete1Text.visibility = View.GONE
            delete2Text.visibility = View.GONE
            delete3Text.visibility = View.GONE
        }
    }

    /**
     * 显示已上传的图片
     */
    private fun showUploadedImages(imagePathList: List<String>) {
        binding.includeInfo.apply {
            // The labels are fixed names, not taken from the paths. The row after the last image
            // becomes an add link that opens the picker with -1. A list longer than 3 matches no
            // branch and leaves every row hidden after the reset.
            when (imagePathList.size) {
                1 -> {
                    tvImgName1.visibility = View.VISIBLE
                    tvImgName1.text = "支付凭证1.jpg"
                    tvImgName2.text = "还可上传2张"
                    tvImgName2.visibility = View.VISIBLE
                    // This is the link color for the add row. clearUploadSlots restores the
                    // default color before the next redraw.
                    tvImgName2.setTextColor(Color.parseColor("#1476FF"))
                    delete1Text.visibility = View.VISIBLE
                    change1Text.visibility = View.VISIBLE

                    delete1Text.setOnClickListener {
                        viewModel.removeImagePath(0)
                    }
                    tvImgName2.setOnClickListener {
                        requestImagePick()
                    }

                }
                2 -> {
                    tvImgName1.visibility = View.VISIBLE
                    tvImgName1.text = "支付凭证1.jpg"
                    tvImgName2.visibility = View.VISIBLE
                    tvImgName2.text = "支付凭证2.jpg"
                    tvImgName3.text = "还可上传1张"
                    tvImgName3.visibility = View.VISIBLE
                    tvImgName3.setTextColor(Color.parseColor("#1476FF"))
                    delete1Text.visibility = View.VISIBLE
                    change1Text.visibility = View.VISIBLE
                    delete2Text.visibility = View.VISIBLE
                    change2Text.visibility = View.VISIBLE
                    tvImgName3.setOnClickListener {
                        requestImagePick()
                    }
                }
                3 -> {
                    tvImgName1.visibility = View.VISIBLE
                    tvImgName1.text = "支付凭证1.jpg"
                    tvImgName2.visibility = View.VISIBLE
                    tvImgName2.text = "支付凭证2.jpg"
                    tvImgName3.visibility = View.VISIBLE
                    tvImgName3.text = "支付凭证3.jpg"
                    delete1Text.visibility = View.VISIBLE
                    change1Text.visibility = View.VISIBLE
                    delete2Text.visibility = View.VISIBLE
                    change2Text.visibility = View.VISIBLE
                    delete3Text.visibility = View.VISIBLE
                    change3Text.visibility = View.VISIBLE
                }
            }

            // 设置删除按钮点击事件
            delete1Text.setOnClickListener {
                viewModel.removeImagePath(0)
            }

            delete2Text.setOnClickListener {
                viewModel.removeImagePath(1)
            }

            delete3Text.setOnClickListener {
                viewModel.removeImagePath( 2)
            }

            // 设置更换按钮点击事件
            change1Text.setOnClickListener {
                requestImagePick(0)
            }

            change2Text.setOnClickListener {
                requestImagePick(1)
            }

            change3Text.setOnClickListener {
                requestImagePick(2)
            }
        }
    }

    /**
     * In cash mode the amount and currency come from the selected balance. Otherwise they come
     * from holdModel's sellAmout and fundCurrency. For example, with HKD cash "1000", destination
     * USD and a rate entry with sell HKD, buy USD and rate 0.128, the result is 1000 × 0.128 =
     * "128.0". With equal currencies the amount string is returned unchanged, such as "1000.50".
     */
    private fun calculateMaxPayment(): String {
        var sellAmount = if (binding.includeType.cashPayCheck.isChecked) {
            getSellAmountForCurrency()
        } else {
            holdModel?.sellAmout ?: ""
        }
        var fundCurrency = if (binding.includeType.cashPayCheck.isChecked) {
            if (binding.includeType.hkdCheck.isChecked) "HKD" else if (binding.includeType.cnyCheck.isChecked) "CNY" else "USD"
        } else {
            holdModel?.fundCurrency ?: ""
        }
        var destCurrency = "CNY"
        // The destination defaults to CNY and uses the same HKD, then USD order as purcashCurrency
        // at submit, so the limit and the request agree on currency.
        if (binding.includeInfo.rbCurrencyHkd.isChecked) destCurrency = "HKD" else if(binding.includeInfo.rbCurrencyUsd.isChecked) destCurrency = "USD"
        // An empty amount counts as 0. A non-numeric string would make toFloat throw
        // NumberFormatException. The parsed value is used only for the sign test and for the
        // conversion.
        val sourAmount = (if (sellAmount.isEmpty()) "0" else sellAmount).toFloat()
        // The first rate entry whose sell matches the source and whose buy matches the destination
        // wins. If there is no match, or rates are not loaded, exchangeRate is null and the factor
        // below becomes 1, leaving the amount unconverted.
        var exchangeRate = if (TextUtils.equals(fundCurrency, destCurrency)) {
            "1.0"
        } else if (!::exchangeModel.isInitialized) null
        else exchangeModel.data?.filter { TextUtils.equals(fundCurrency, it.sell) && TextUtils.equals(destCurrency, it.buy) }?.firstOrNull()?.exchange_rate
        //如果价格币别相同，sellAmount  就是*1
        val exchangVal = if (TextUtils.isEmpty(exchangeRate)) 1f else exchangeRate!!.toFloat()
        // A zero or negative amount gives "0". Float.toString can yield forms such as "1.0E7" for
        // large values, which toFloat on the next line still parses.
        val alvalue = if (sourAmount > 0) if (TextUtils.equals(fundCurrency, destCurrency)) {
            sellAmount
        } else {
            (sourAmount * exchangVal).toString()
        } else "0"
        Log.wtf("maxPayment", alvalue)
        // This side effect is what the TextWatcher and the submit button compare against.
        maxPayment = alvalue.toFloat()
        return alvalue
    }

    // 请求图片选择
    private fun requestImagePick(requestCode: Int = -1) {
        // The add links and etDoc pass the default -1, and the change links pass the slot index
        // 0 to 2. The value is kept in a field because the picker result arrives later, in the
        // launcher callback.
        pendingRequestCode = requestCode

        // CAMERA is always requested. The two storage permissions are added only below Android 13.
        val permissions = mutableListOf<String>().apply {
            add(Manifest.permission.CAMERA)
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                add(Manifest.permission.READ_EXTERNAL_STORAGE)
                add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

        (context as? Activity)?.run {
            PermissionHelper.requestPermissionsFromActivity(
                this,
                *permissions.toTypedArray()
            )?.subscribe({
                Logs.info(
                    "edit image requestPermissions succeed, permissions = %s , %s",
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // 打开系统图库选择
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.type = "image/*"
                // The chosen image comes back through the launcher callback registered in
                // initViews, together with the pendingRequestCode set above.
                imagePickerLauncher.launch(intent)
            }, {
                Logs.debug(
                    "edit image requestPermissions failed, permissions = %s , %s",
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                // The rationale is checked for CAMERA first and for WRITE_EXTERNAL_STORAGE only if
                // that returns false. False from both, on Android 11 or later, selects the
                // open-permission toast. Any other case shows the plain no-authority toast.
                var hasShow = ActivityCompat.shouldShowRequestPermissionRationale(
                    activity as Activity,
                    Manifest.permission.CAMERA
                )
                if (!hasShow) {
                    hasShow = ActivityCompat.shouldShowRequestPermissionRationale(
                        activity as Activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                }

                if (!hasShow && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                   CustomToast.showBlueRes(activity as Activity, R.string.middleware_no_authority_to_open_permission)
                } else {
                   CustomToast.showBlueRes(activity as Activity, R.string.middleware_no_authority)
                }
            })
        }
    }

    /**
     * 根据选中的货币类型获取对应的可用金额
     */
    private fun getSellAmountForCurrency(): String {
        // The check order HKD, CNY, then USD matches calculateMaxPayment. Exactly one currency
        // check is kept on by the listeners, so the USD fallback means the USD check.
        val selectedCurrency = when {
            binding.includeType.hkdCheck.isChecked -> "HKD"
            binding.includeType.cnyCheck.isChecked -> "CNY"
            else -> "USD"
        }
        
        // 从assets ViewModel获取资产数据
        val holdingsData = assetsViewModel.getHoldingsLiveData().value
        val fundAccountBalanceList = holdingsData?.fundAccountBalanceList
        
        // 根据货币类型查找对应的可用金额
        val availableAmount = fundAccountBalanceList?.find { it.currency == selectedCurrency }?.availableAmount
        
        // This returns "0.0" before balances load or when there is no entry with exactly this
        // currency code. For example, with balances HKD "1000" and USD "50" and CNY selected, the
        // result is "0.0".
        return availableAmount ?: "0.0"
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObservers() {
        // Each rate emission replaces the whole model and recomputes the limit with it.
        viewModel.exchangeRateLiveData.observe(viewLifecycleOwner) { data ->
            exchangeModel = data
            calculateMaxPayment()
        }

        // 观察图片路径列表
        viewModel.imagePathsLiveData.observe(viewLifecycleOwner) { imagePathList ->
            clearUploadSlots()
            // With no images the etDoc field is the add entry. Otherwise the rows take over, and
            // etDoc is hidden so there is a single add path.
            if (imagePathList.isNullOrEmpty()) {
                binding.includeInfo.etDoc.visibility = View.VISIBLE
            } else {
                showUploadedImages(imagePathList)
                binding.includeInfo.etDoc.visibility = View.GONE
            }
        }

        // 观察资产余额数据
        assetsViewModel.getHoldingsLiveData().observeSticky(viewLifecycleOwner) { balanceData ->
            balanceData.fundAccountBalanceList?.map { item ->
                when (item.currency) {
                    "HKD" -> {
                        binding.includeType.hkdCheck.text = item.availableAmount
                    }
                    "USD" -> {
                        binding.includeType.usdCheck.text = item.availableAmount
                    }
                    else -> {
                        // 其他币别按CNY显示
                        binding.includeType.cnyCheck.text = item.availableAmount
                    }
                }
            }
            calculateMaxPayment()
        }
    }

    private fun initViews() {
        // All initial check states below are set before any listener is attached further down.
        // Therefore they do not clear etAmount or trigger a recompute.
        clearUploadSlots()

        binding.includeType.run {
            // In cash-only mode cashPayCheck stays checked but invisible. calculateMaxPayment
            // still sees it as checked and uses balances, and HKD is preselected so exactly one
            // currency is on.
            if (pageType == 1) {
                binding.includeInfo.inputErrText.text = getString(R.string.ifund_payment_hld_input_err2)
                hkdCheck.isChecked = true
                fundPayLayout.visibility = View.GONE
                cashPayLayout.visibility = View.VISIBLE
                cashPayCheck.isChecked = true
                cashPayCheck.visibility = View.INVISIBLE
                hkdCheck.setBackgroundResource(R.drawable.ifund_payment_check_hkd2)
                usdCheck.setBackgroundResource(R.drawable.ifund_payment_check_hkd2)
                cnyCheck.setBackgroundResource(R.drawable.ifund_payment_check_hkd2)
                cashPayContainer.setBackgroundColor(Color.TRANSPARENT)
                titleText.text = getString(R.string.ifund_payment_title_2)
            } else {
                // In fund mode the limit comes from the holding. An unknown fundCurrency gets the
                // CNY background and text color.
                fundPayCheck.isChecked = true
                titleText.text = getString(R.string.ifund_payment_title_1)
                holdModel?.run {
                    fundNameText.text = fundName
                    fundCurrencyText.text = fundCurrency
                    fundCurrencyText.setBackgroundResource(
                        if (fundCurrency == "HKD") R.drawable.ifund_item_currency_bg_hkd
                        else if (fundCurrency == "USD") R.drawable.ifund_item_currency_bg_usd
                        else R.drawable.ifund_item_currency_bg_cny
                    )
                    fundCurrencyText.setTextColor(
                        when (fundCurrency) {
                            "HKD" -> Color.parseColor("#9460ff")
                            "USD" -> Color.parseColor("#417EFF")
                            else -> Color.parseColor("#E60000")
                        }
                    )
                    holdAmountText.text = NumberFormatter
                        .formatNumberString(2, holdAmount, "--")
                    sellAmountText.text = NumberFormatter
                        .formatNumberString(2, sellAmout, "--")
                }
            }

        }

        // 初始化图片选择器
        imagePickerLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let { data ->
                        viewModel.handleImageResult(requireContext(), data, pendingRequestCode)
                    }
                }
            }

        // 设置日期选择
        binding.includeInfo.etDate.setOnClickListener {
            // The etDate view is handed to the view model's picker. At submit the field's text is
            // read as paymentDate.
            viewModel.showDatePicker(requireContext(),binding.includeInfo.etDate)
        }

        // 设置文档选择
        binding.includeInfo.etDoc.setOnClickListener {
            // The default -1 marks an add, not a slot replacement.
            requestImagePick()
        }

        // 同步两个类型选择的 UI 显示
        
        // 现金支付选择 - 互斥逻辑
        binding.includeType.cashPayCheck.setOnCheckedChangeListener { _, isChecked ->
            if (!updatingChecks) {
                if (isChecked) {
                    // 选中时取消选中另一种支付方式
                    binding.includeInfo.etAmount.setText("")
                    binding.includeInfo.inputErrText.text = getString(R.string.ifund_payment_hld_input_err2)
                    updatingChecks = true
                    binding.includeType.fundPayCheck.isChecked = false
                    updatingChecks = false
                } else {
                    // 不允许取消选中，重新选中
                    updatingChecks = true
                    binding.includeType.cashPayCheck.isChecked = true
                    updatingChecks = false
                }
            }
            calculateMaxPayment()
        }
        
        // 基金支付选择 - 互斥逻辑
        binding.includeType.fundPayCheck.setOnCheckedChangeListener { _, isChecked ->
            if (!updatingChecks) {
                if (isChecked) {
                    // 选中时取消选中另一种支付方式
                    binding.includeInfo.inputErrText.text = getString(R.string.ifund_payment_hld_input_err2)
                    binding.includeInfo.etAmount.setText("")
                    updatingChecks = true
                    binding.includeType.cashPayCheck.isChecked = false
                    updatingChecks = false
                } else {
                    // 不允许取消选中，重新选中
                    updatingChecks = true
                    binding.includeType.fundPayCheck.isChecked = true
                    updatingChecks = false
                }
            }
            calculateMaxPayment()
        }

        // HKD 选择 - 互斥逻辑
        binding.includeType.hkdCheck.setOnCheckedChangeListener { _, isChecked ->
            if (!updatingChecks) {
                if (isChecked) {
                    // 当选中HKD时，取消其他货币类型
                    binding.includeInfo.etAmount.setText("")
                    updatingChecks = true
                    binding.includeType.usdCheck.isChecked = false
                    binding.includeType.cnyCheck.isChecked = false
                    updatingChecks = false
                } else {
                    // 如果取消选中HKD，重新选中HKD
                    updatingChecks = true
                    binding.includeType.hkdCheck.isChecked = true
                    updatingChecks = false
                }
            }
            calculateMaxPayment()
        }

        // CNY 选择 - 互斥逻辑
        binding.includeType.cnyCheck.setOnCheckedChangeListener { _, isChecked ->
            if (!updatingChecks) {
                if (isChecked) {
                    // 当选中CNY时，取消其他货币类型
                    binding.includeInfo.etAmount.setText("")
                    updatingChecks = true
                    binding.includeType.usdCheck.isChecked = false
                    binding.includeType.hkdCheck.isChecked = false
                    updatingChecks = false
                } else {
                    // 如果取消选中CNY，重新选中CNY
                    updatingChecks = true
                    binding.includeType.cnyCheck.isChecked = true
                    updatingChecks = false
                }
            }
            calculateMaxPayment()
        }

        // USD 选择 - 互斥逻辑
        binding.includeType.usdCheck.setOnCheckedChangeListener { _, isChecked ->
            if (!updatingChecks) {
                if (isChecked) {
                    // 当选中USD时，取消其他货币类型
                    binding.includeInfo.etAmount.setText("")
                    updatingChecks = true
                    binding.includeType.cnyCheck.isChecked = false
                    binding.includeType.hkdCheck.isChecked = false
                    updatingChecks = false
                } else {
                    // 如果取消选中USD，重新选中USD
                    updatingChecks = true
                    binding.includeType.usdCheck.isChecked = true
                    updatingChecks = false
                }
            }
            calculateMaxPayment()
        }

        binding.includeInfo.run {
            // 设置货币选择监听器
            rbCurrency.setOnCheckedChangeListener { _, _ ->
                // 监听币别切换，切换后重新计算
                etAmount.setText("")
                calculateMaxPayment()
            }
        }

        // 设置金额输入限制
        val inputFilters = arrayOf(InputFilter { source, start, end, _,_,_ ->
            for (i in start until end) {
                if (!"0123456789.".contains(source[i].toString())) {
                    return@InputFilter ""
                }
            }
            null
        })

        binding.includeInfo.run {
            etAmount.filters = inputFilters

            etAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // Empty or unparsable text hides the error. For example, with maxPayment 128,
                // "130" shows it and "128" hides it.
                override fun afterTextChanged(editable: Editable) {
                    val string = editable.toString()
                    if (string.isEmpty()){
                        inputErrText.visibility = View.GONE
                        return
                    }
                    val reallyValue = string.toFloatOrNull()
                    if (reallyValue == null) {
                        inputErrText.visibility = View.GONE
                        return
                    }else {
                        inputErrText.visibility = if (reallyValue > maxPayment) View.VISIBLE else View.GONE
                    }

                }
            })

            // 使用实际数据初始化用户信息
            etUserName.setText(MiddlewareManager.userProtocol.getCustomerName())

            // 监听用户类型选择
            rbUserType.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    // Choosing rb_user restores the customer name. Any other type clears the field
                    // for manual entry.
                    R.id.rb_user -> {
                        etUserName.setText(MiddlewareManager.userProtocol.getCustomerName())
                    }
                    else -> {
                        etUserName.setText("")
                    }
                }
            }
        }

        // 设置提交按钮
        binding.tvBtn.setOnClickListener {
            // Only a parsed amount above the limit blocks submission. Empty or unparsable text
            // yields null and passes on to the dialog.
            val inputAmount = binding.includeInfo.etAmount.text.toString().toFloatOrNull()
            if (inputAmount != null && inputAmount > maxPayment) {
                binding.includeInfo.inputErrText.visibility = View.VISIBLE
                return@setOnClickListener
            }
            // 创建标准的交易验证对话框模型
            val verifyModel = VerifyTradeModel(
                VerifyTradeDialogDisplayInfo(
                    getString(cn.valbetor.middleware.R.string.middleware_security_enter_init_trade_pwd),
                    getString(cn.valbetor.middleware.R.string.middleware_verify_trade_pwd),
                    getString(cn.valbetor.middleware.R.string.middleware_progressing),
                    getString(cn.valbetor.middleware.R.string.middleware_operate_success)
                ),
                true
            )

            // The dialog is shown through childFragmentManager, so it belongs to this fragment.
            // Only the first callback builds and submits the request, and the second and third do
            // nothing here.
            BaseTradeDialog.showVerifyTrade(
                childFragmentManager,
                verifyModel,
                Consumer<BaseTradeDialog<*, *>> { 
                    binding.includeInfo.run {
                        // 支付方式
                        val tradeType = if (binding.includeType.fundPayCheck.isChecked) 2 else 1
                        val surrenderType = if (rbUser.isChecked) 1 else 2
                        
                        // 支付币别
                        val purcashCurrency = when (true) {
                            // This uses the same HKD, then USD, else CNY order as
                            // calculateMaxPayment, so the request currency is the one the limit
                            // was computed in.
                            rbCurrencyHkd.isChecked -> "HKD"
                            rbCurrencyUsd.isChecked -> "USD"
                            else -> "CNY"
                        }
                        
                        // 获取用户输入的支付金额
                        val availableAmount = etAmount.text.toString()
                        
                        // 获取客户名称
                        val clientName = etUserName.text.toString()
                        
                        // 获取支付凭证图片路径
                        val voucherPhotoList = viewModel.imagePaths
                        
                        // 从holdModel获取基金相关信息
                        val holdAmount = holdModel?.sellAmout ?: ""
                        val fundName = holdModel?.fundName ?: ""             // 基金名称
                        val fundCode = holdModel?.fundCode ?: ""             // 基金代码
                        
                        // 获取用户输入信息
                        val transferNo = etUserBankNumber.text.toString()      // 转账单号
                        val transferName = etUserBankName.text.toString()     // Transfer Name
                        val tradeRemake = etRemark.text.toString()         // 交易备注
                        
                        // 获取结算日期和备注
                        val paymentDate = etDate.text.toString()             // 支付日期
                        val remark = etRemark.text.toString()              // 备注
                        
                        // 提交支付流程
                        viewModel.submitPayment(
                            activity as Activity,
                            IFundPaymentRequest(
                                tradeType,
                                surrenderType,
                                purcashCurrency,
                                availableAmount,
                                fundName,
                                fundCode,
                                holdAmount,
                                clientName,
                                tradeRemake,
                                paymentDate,
                                remark,
                                transferNo,
                                transferName,
                                voucherPhotoList
                            ),
                            pageType
                        )
                    }
                },
                Consumer<BaseTradeDialog<*, *>> { 
                },
                TriConsumer<BaseTradeDialog<*, *>, Boolean, Throwable> { _, _, _ ->
                }
            )
        }

    }
}
