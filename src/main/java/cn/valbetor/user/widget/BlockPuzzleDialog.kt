/*
 * Runs a slider-puzzle captcha in a modal dialog: it asks a QueryCodeViewModel for a puzzle, shows
 * the two returned images in the drag view, sends the slid offset back for checking, and on
 * success passes an encrypted verify code to the listener. The dialog is its own LifecycleOwner,
 * moving its registry to CREATED in onCreate, STARTED in onStart and DESTROYED in dismiss, so the
 * LiveData observers registered with it only receive values while it is shown. The view model
 * exists only when the context is a ViewModelStoreOwner; otherwise loading, observing and checking
 * all return early. The token and secretKey from the latest fetch feed both the check request and
 * the final result.
 */
package cn.valbetor.user.widget

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import cn.valbetor.data.network.zeropocket.request.login.SliderCaptchaCheckRequest
import cn.valbetor.data.network.zeropocket.request.login.SliderCaptchaGetRequest
import cn.valbetor.logger.Logs
import cn.valbetor.passport.R
import cn.valbetor.passport.databinding.PassportDialogBlockPuzzleBinding
import cn.valbetor.passport.login.business.QueryCodeViewModel
import cn.valbetor.user.model.Point
import app.util.media.AesUtil
import app.util.media.BitmapCache
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 滑块拼图图形验证码弹窗
 */
class BlockPuzzleDialog @JvmOverloads constructor(
    context: Context,
    private val lifecycleOwner: LifecycleOwner,
    style: Int = R.style.block_puzzle_dialog
) : Dialog(context, style), LifecycleOwner {

    /**
     * Called once, after the check succeeds, with the encrypted verify code.
     */
    fun interface OnResultsListener {
        fun onResultsClick(verifyCode: String)
    }

    private lateinit var binding: PassportDialogBlockPuzzleBinding
    var resultsListener: OnResultsListener? = null
        private set
    /**
     * Replaced by every captcha fetch and read by the check request and the success result; both
     * stay empty until the first response arrives.
     */
    private var token = ""
    private var secretKey = ""
    private val lifecycleRegistry = LifecycleRegistry(this)
    var originalImageBase64 = ""
    var jigsawImageBase64 = ""
    /**
     * Kept so the success path builds the verify code from the same point JSON that was sent for
     * checking.
     */
    var pointJson = ""

    //check是否重复回调、当前是否正在校验中
    private var checkInProgress = false
    /**
     * These two flags make the drag listener and the LiveData observers attach only once; dismiss
     * clears them.
     */
    private var dragListenerAttached = false
    private var observersSetup = false
    private var viewModel: QueryCodeViewModel? = null

    init {
        window?.setGravity(Gravity.CENTER)
        //设置触摸弹窗外部弹窗不消失
        setCanceledOnTouchOutside(false)

        // ViewModelProvider returns the same instance for the same owner, so this dialog shares
        // the view model with anything else using that context.
        if (context is ViewModelStoreOwner) {
            viewModel = ViewModelProvider(context)[QueryCodeViewModel::class.java]
        }
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    fun setResultsListener(mOnResultsListener: OnResultsListener) {
        resultsListener = mOnResultsListener
    }

    /**
     * At DESTROYED, LiveData removes the observers registered with this dialog, and the cleared
     * token and key keep later code from reusing a stale session.
     */
    override fun dismiss() {
        // 设置生命周期状态为DESTROYED
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED

        // 重置所有状态标志
        observersSetup = false
        dragListenerAttached = false
        checkInProgress = false
        token = ""
        secretKey = ""

        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //初始化DataBinding
        binding = PassportDialogBlockPuzzleBinding.inflate(layoutInflater)
        setContentView(binding.root)

        //设置生命周期状态为CREATED
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        //设置点击事件
        binding.tvDelete.setOnClickListener(this::onCancelClicked)
        binding.tvRefresh.setOnClickListener(this::onRefreshClicked)
        //设置默认验证码图片
        val defaultBitmap = BitmapCache.decodeResource(context, R.drawable.bg_default)
        binding.dragView.setImages(defaultBitmap, defaultBitmap)
        binding.dragView.setSBUnMove(false)
        //设置LiveData监听
        setupObservers()
        // Runs after setupObservers so the response has an observer waiting for it.
        loadCaptcha()
    }

    override fun onStart() {
        super.onStart()
        //设置生命周期状态为STARTED
        lifecycleRegistry.currentState = Lifecycle.State.STARTED

        val window = window ?: return
        window.setLayout(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }


    private fun onCancelClicked(view: View) {
        //隐藏弹窗
        dismiss()
    }

    private fun onRefreshClicked(view: View) {
        //重新加载验证码
        loadCaptcha()
    }

    private fun setupDragListener() {
        binding.dragView.setDragListenner(object : DragImageView2.DragListener {
            // The slid distance becomes the x of a Point with y fixed at 5.0, serialized by Gson
            // and encrypted with the current secretKey.
            override fun onDrag(offset: Double) {
                //校验验证码
                if (viewModel == null) return

                //防止重复校验
                if (checkInProgress) return
                // Cleared only by the check-result or error observer, so further drags are ignored
                // until one of them fires.
                checkInProgress = true

                val point = Point(offset, 5.0)
                pointJson = Gson().toJson(point).toString()

                val sliderCaptchaCheckRequest = SliderCaptchaCheckRequest(
                    "blockPuzzle",
                    AesUtil.encrypt(pointJson, secretKey),
                    token
                )
                viewModel?.checkSliderCaptcha(sliderCaptchaCheckRequest)
            }
        })
    }

    /**
     * 加载验证码
     */
    private fun loadCaptcha() {
        // Shows the progress view in place of the puzzle; the fetch observer swaps them back, and
        // with no view model the progress view stays.
        binding.dragView.visibility = View.INVISIBLE
        binding.rlPb.visibility = View.VISIBLE
        if (viewModel == null) return
        viewModel?.getSliderCaptcha(SliderCaptchaGetRequest("blockPuzzle", "Android"))
    }

    private fun setupObservers() {
        // Observing twice would run every callback twice per value, hence the observersSetup
        // guard.
        if (viewModel == null) return
        //获取验证码成功
        if (!observersSetup) {
            observersSetup = true
            viewModel?.sliderCaptchaGetLiveData?.observe(this) { it ->
                //保存tokenSecret
                originalImageBase64 = it.originalImageBase64
                jigsawImageBase64 = it.jigsawImageBase64
                token = it.token
                secretKey = it.secretKey
                //加载图片并显示验证码弹窗
                val bg =
                    BitmapCache.decodeCached(originalImageBase64)!!
                val sliderBg =
                    BitmapCache.decodeCached(jigsawImageBase64)!!
                binding.dragView.setImages(bg, sliderBg)
                binding.dragView.setSBUnMove(true)
                binding.dragView.visibility = View.VISIBLE
                binding.rlPb.visibility = View.GONE
                // The listener is attached only once real images have arrived, so a drag on the
                // placeholder never sends a check.
                if (!dragListenerAttached) {
                    setupDragListener()
                    dragListenerAttached = true
                }
            }

            //校验验证码结果
            viewModel?.sliderCaptchaCheckLiveData?.observe(this) {
                //重置防重复校验标志
                checkInProgress = false
                if (it.result) {
                    //验证成功，拖动图片正确动画
                    binding.dragView.playSuccessAnimation()
                    // Plain verify code is the token, a literal "---", then the point JSON; for
                    // token "abc" it starts with "abc---", and it is encrypted with secretKey
                    // before reaching the listener.
                    val verifyCode = token + "---" + pointJson
                    // The 1300 ms delay lets the success animation play before reset and
                    // dismissal; lifecycleScope is cancelled at DESTROYED, so dismissing earlier
                    // skips the callback.
                    lifecycleScope.launch {
                        delay(1300)
                        //恢复图片
                        binding.dragView.reset()
                        //透传结果
                        resultsListener?.onResultsClick(
                            AesUtil.encrypt(verifyCode, secretKey)
                        )
                        //隐藏弹窗
                        dismiss()
                    }
                } else {
                    //验证失败，拖动图片错误动画
                    Logs.verbose("BlockPuzzleDialog 验证滑块验证码失败")
                    binding.dragView.playFailAnimation()
                    // A failed check fetches a fresh puzzle, which replaces the token and key for
                    // the next attempt.
                    loadCaptcha()
                }
            }

            //验证码请求异常
            viewModel?.sliderCaptchaThrowable?.observe(this) {
                //重置防重复校验标志
                checkInProgress = false
                //获取图片失败，恢复默认动画
                binding.dragView.setSBUnMove(false)
                binding.dragView.visibility = View.VISIBLE
                binding.rlPb.visibility = View.GONE
                ToastUtils.showShort(R.string.middleware_get_verify_failed)
            }
        }
    }
}
