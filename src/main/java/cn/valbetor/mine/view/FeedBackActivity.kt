/*
 * Collects a feedback text, an optional contact string and images, then hands them to
 * FeedbackViewModel and reacts to its submit status by toggling the submit button, showing a toast
 * and closing on success. Images come either from the system photo picker or from the camera; the
 * shared photoUri is set by takePhoto before the camera launch and read back in the camera result
 * callback. Both result launchers are field initializers, so they are registered during
 * construction, before the activity starts. onCreate must set up the view model before
 * observeViewModel runs. A global-layout keyboard heuristic and a focus listener both scroll the
 * contact field into view.
 */
package cn.valbetor.mine.view

import android.Manifest.permission
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ScrollView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.model.Status
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.middleware.widget.bottomselectdialog.TitleItem
import cn.valbetor.mine.R
import cn.valbetor.mine.adapter.ImageAdapter
import cn.valbetor.mine.business.FeedbackViewModel
import cn.valbetor.mine.databinding.MineFragmentFeedbackBinding
import cn.valbetor.utils.android.permission.PermissionHelper
import com.alibaba.android.arouter.facade.annotation.Route
import java.io.File
import kotlin.math.max

@Route(path = "/valbetor_mine/FeedBackActivity")
class FeedBackActivity : BaseBindingActivity<MineFragmentFeedbackBinding>() {

    /**
     * The adapter's callback opens the camera/gallery chooser, and the adapter keeps the chosen
     * URIs that submitFeedback reads later.
     */
    private val imageAdapter = ImageAdapter { showImageChooser() }

    private lateinit var viewModel: FeedbackViewModel

    // 输入过滤正则（只允许字母、数字、中文和标点字符）
    private val inputRegex = Regex("[a-zA-Z0-9\\u4e00-\\u9fa5\\p{P}]")

    // 使用 PhotoPicker 的结果回调
    private val pickImageLauncher =
        registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri: Uri? ->
            if (uri != null) {
                // The picker returns null when the user cancels, so nothing is added then.
                imageAdapter.addImage(uri)
            }
        }

    /**
     * The camera writes into the file behind this URI via EXTRA_OUTPUT, so the callback adds this
     * stored URI and ignores the result intent's data.
     */
    private var photoUri: Uri? = null
    private val takePhotoLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // Added only on RESULT_OK, so a cancelled capture leaves the adapter unchanged even
            // though photoUri was already set.
            photoUri?.let {
                imageAdapter.addImage(it)
            }
        }
    }

    /**
     * initViewModel must come before observeViewModel, which dereferences the lateinit viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        initToolbar()
        initInputs()
        initImageList()
        observeViewModel()
        registerKeyboardListener()
    }


    private fun onBackClick() {
        onBackPressed()
    }

    /**
     * Returning null from an InputFilter keeps the typed text as is, and returning a sequence
     * replaces it. Deletions arrive with an empty source and map to null, so they always pass.
     */
    private val charFilter = InputFilter { source, _, _, _, _, _ ->
        source?.filterInput()
    }

    private fun CharSequence.filterInput(): CharSequence? {
        if (isEmpty()) return null
        val result = StringBuilder()
        for (c in this) {
            val str = c.toString()
            // Each char is tested alone, so the two surrogate halves of an emoji both fail and are
            // dropped. '%' matches \p{P} and needs this explicit exclusion. Example: typing "ab%c"
            // yields "abc".
            if (str.matches(inputRegex) && c != '%') {
                result.append(c)
            }
        }
        // When nothing survives, "" rejects the whole insertion.
        return if (result.isEmpty()) "" else result
    }


    /**
     * Depth-first search that returns the first ScrollView in pre-order, or null if the tree holds
     * none.
     */
    private fun findScrollView(view: View): ScrollView? {
        if (view is ScrollView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val found = findScrollView(view.getChildAt(i))
                if (found != null) return found
            }
        }
        return null
    }

    /**
     * 调整滚动位置，执行滚动
     */
    private fun adjustScrollPosition(scrollView: ScrollView) {
        val location = IntArray(2)
        binding.etContactInfo.getLocationInWindow(location)
        val inputTop = location[1] // 输入框顶部Y坐标(相对于窗口)

        // 获取ScrollView的位置
        val scrollLocation = IntArray(2)
        scrollView.getLocationInWindow(scrollLocation)
        val scrollViewTop = scrollLocation[1] // ScrollView顶部Y坐标(相对于窗口)

        // 计算输入框在ScrollView中的位置
        val scrollY = inputTop - scrollViewTop

        // 计算屏幕高度和键盘高度
        val screenHeight = resources.displayMetrics.heightPixels
        // The keyboard height is estimated as 40% of the screen, not measured.
        val keyboardEstimatedHeight = (screenHeight * 0.4).toInt() // 估计键盘高度

        // 计算可视区域的底部
        val visibleBottom = screenHeight - keyboardEstimatedHeight - scrollViewTop

        // 输入框底部在当前滚动位置下的Y坐标
        val inputBottom = scrollY + binding.etContactInfo.height


        // 如果输入框底部在可视区域外，则滚动ScrollView
        if (inputBottom > visibleBottom) {
            // 计算需要滚动的距离，使输入框完全可见
            val amountToScroll = scrollY + binding.etContactInfo.height - visibleBottom
            // 额外添加一些边距，确保完全可见
            val extraMargin = 100 // 额外边距
            // Example: screen 2000 gives keyboard 800. With scrollViewTop 200, visibleBottom is
            // 1000. An input top at 1100 gives scrollY 900, and a height of 150 puts its bottom at
            // 1050. The overshoot is 50, plus the 100 margin makes 150.
            val finalScroll = amountToScroll + extraMargin

            // The window positions already reflect the current scroll, so the offset is added to
            // scrollView.scrollY. The result is clamped at 0.
            scrollView.smoothScrollTo(0, max(0, scrollView.scrollY + finalScroll))
        }

    }

    private fun initToolbar() {
        val toolBar = binding.customToolBar
        // Back icon followed by the title text.
        toolBar.add(
            ToolbarIconBuilder(this, 0)
                .setIconRes(R.drawable.middleware_skin_ic_back)
                .setOnClickListener {
                    onBackClick()
                }
        )
        toolBar.add(
            SimpleTextBuilder(this, 0)
                .setTextSize(19)
                .setPaddingLeft(2)
                .setTextAppearance(R.style.TextStyle_Medium)
                .setTextRes(R.string.middleware_user_feed_back)
        )
    }

    private fun showImageChooser() {
        val builder = BottomSelectDialog.Builder<Int>(this)
        builder.setTitle(TitleItem(getString(R.string.middleware_camera_choose_type)))
        builder.setListener(
            object : BottomSelectDialog.ItemSelectedListener<Int> {
                override fun onItemSelected(data: Int) {
                    // Option data 0 takes the camera path, which asks for permissions first. Any
                    // other value opens the photo picker.
                    if(data == 0){
                        requestCameraPermission()
                    }else{
                        pickImage()
                    }
                }
            })
        builder.setOptions(
            listOf(
                OptionItem(getString(R.string.mine_take_pic), optionData = 0),
                OptionItem(getString(R.string.mine_choose_local_pic), optionData = 1)
            )
        )
        val dialog = builder.build()
        dialog.show()
    }

    private fun submitFeedback(description: String, contact: String) {
        val imageUris = imageAdapter.getImageUriList()
        // An empty contact is sent as null rather than as an empty string.
        val contactInfo = contact.takeIf { it.isNotEmpty() }
        viewModel.submitFeedback(
            content = description,
            contactInfo = contactInfo,
            imageUris = imageUris
        )
    }

    private fun requestCameraPermission(){
        val permissionList = ArrayList<String>()
        permissionList.add(permission.CAMERA)
        // Below API 33 the storage read/write permissions are requested along with CAMERA. From 33
        // on, only CAMERA is requested.
        if(Build.VERSION.SDK_INT < 33){
            permissionList.add(permission.READ_EXTERNAL_STORAGE)
            permissionList.add(permission.WRITE_EXTERNAL_STORAGE)
        }
        // takePhoto runs only if every requested permission is granted. A denial shows a toast and
        // nothing else.
        PermissionHelper.requestPermissionsFromFragmentActivity(this,*permissionList.toTypedArray())
            .subscribe(
                onSuccess = {
                    takePhoto()
                },
                onDenied = {
                    CustomToast.showGrayRes(this,cn.valbetor.middleware.R.string.middleware_no_authority)
                }
            )
    }

    private fun submit() {
        val description = binding.etFeedbackContent.text.toString().trim()
        val contact = binding.etContactInfo.text.toString().trim()

        // The button is already disabled for blank content, but this check guards the value
        // actually read at click time.
        if (TextUtils.isEmpty(description)) {
            CustomToast.showBlueRes(this,R.string.mine_feedback_content_empty_tips)
            return
        }

        submitFeedback(description, contact)
    }

    private fun initViewModel() {
        // Scoped to this activity, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this)[FeedbackViewModel::class.java]
    }

    private fun observeViewModel() {
        viewModel.submitStatus.observe(this) { status ->
            when (status) {
                is Status.Loading -> {
                    // Disabling during Loading keeps a second tap from submitting twice.
                    binding.btnSubmit.isEnabled = false
                    binding.btnSubmit.text = getString(R.string.middleware_submitting)
                }

                is Status.Success -> {
                    binding.btnSubmit.isEnabled = true
                    binding.btnSubmit.text = getString(R.string.mine_submit)
                    CustomToast.showBlue(
                        this,
                        getString(R.string.middleware_fixed_invest_setting_trade_create_success_text)
                    )
                    // On success the screen closes, so the button reset above matters only until
                    // finish completes.
                    finish()
                }

                is Status.Failed -> {
                    binding.btnSubmit.isEnabled = true
                    binding.btnSubmit.text = getString(R.string.mine_submit)

                    // The error goes to ErrorHandleHelper. The supplied handler shows a generic
                    // submit-failed toast.
                    ErrorHandleHelper.handleRedError(this, status.error) { _, _ ->
                        CustomToast.showError(this, getString(R.string.stock_submit_failed))
                        true
                    }
                }
                else -> {}
            }
        }

        // 观察图片上传状态
        viewModel.uploadImageStatus.observe(this) { status ->
            when (status) {
                is Status.Loading -> Logs.verbose("image upload...")
                is Status.Success -> Logs.info("image upload success")
                is Status.Failed -> Logs.debug("image upload failed: ${status.error.message}")
                else -> {}
            }
        }
    }
    private fun takePhoto(){
        // Timestamp-named file in the app-specific external pictures directory.
        val photoFile = File(
            getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "IMG_${System.currentTimeMillis()}.jpg"
        )
        // The authority passed is the package name, so a FileProvider must be declared with
        // exactly that authority.
        photoUri = FileProvider.getUriForFile(this,packageName,photoFile)
        Logs.verbose("photoUri = ${photoUri},authority = ${packageName}")
        val intent = android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT,photoUri)
        takePhotoLauncher.launch(intent)
    }

    // 启动系统图片选择
    private fun pickImage() {
        // ImageOnly restricts the picker to images, and one URI at most is returned.
        pickImageLauncher.launch(
            PickVisualMediaRequest(
                ActivityResultContracts.PickVisualMedia.ImageOnly
            )
        )
    }


    /**
     * 滚动到输入框
     */
    private fun scrollToInput() {
        // 查找ScrollView
        val scrollView = findScrollView(binding.root)


        if (scrollView != null) {
            // post defers the measurement until after pending layout, so the window positions
            // reflect the current layout.
            scrollView.post {
                adjustScrollPosition(scrollView)
            }
        }
    }

    /**
     * 监听键盘显示事件
     */
    private fun registerKeyboardListener() {
        val rootView = findViewById<View>(android.R.id.content)

        // The content view shrinking by more than 15% of the root height counts as the keyboard
        // showing. Example: root 2000, content 1400 gives a difference of 600, which exceeds 300.
        // isKeyboardVisible tracks the transitions, so the scroll fires once per appearance, not
        // on every layout pass.
        rootView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            private var isKeyboardVisible = false

            override fun onGlobalLayout() {
                val heightDiff = rootView.rootView.height - rootView.height
                val isVisible = heightDiff > rootView.rootView.height * 0.15

                if (isVisible && !isKeyboardVisible) {
                    // 键盘显示
                    isKeyboardVisible = true
                    // 如果是输入框获取焦点引起的键盘显示，滚动到输入框
                    if (binding.etContactInfo.hasFocus()) {
                        // Only when the contact field holds focus. The description field never
                        // triggers this scroll.
                        scrollToInput()
                    }
                } else if (!isVisible && isKeyboardVisible) {
                    // 键盘隐藏
                    isKeyboardVisible = false
                }
            }
        })
    }



    private fun initInputs() {
        // 监听文本输入变化，控制按钮状态
        binding.etFeedbackContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val content = s?.toString()?.trim() ?: ""
                // The button state follows the trimmed description, so whitespace alone keeps it
                // disabled.
                binding.btnSubmit.isEnabled = content.isNotEmpty()
            }
        })

        // 初始化提交按钮点击事件
        binding.btnSubmit.setOnClickListener {
            submit()
        }


        // Focus waits 300 ms for the keyboard before scrolling. Together with the layout listener,
        // the scroll can run twice for one focus.
        binding.etContactInfo.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // 延迟一些时间后滚动，确保键盘已经显示
                binding.etContactInfo.postDelayed({
                    scrollToInput()
                }, 300)
            }
        }



         // 设置字母、数字、中文和标点输入过滤
        binding.etFeedbackContent.filters = arrayOf(InputFilter.LengthFilter(500),charFilter)

        // The contact field gets only the character filter and has no length cap.
        binding.etContactInfo.filters = arrayOf(charFilter)

    }

    private fun initImageList() {
        // Four columns of thumbnails.
        binding.rvImages.layoutManager = GridLayoutManager(this,4)
        binding.rvImages.adapter = imageAdapter
    }


    companion object {
    }
}
