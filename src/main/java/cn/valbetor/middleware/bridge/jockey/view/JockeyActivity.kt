/*
 * Hosts a web page inside one JockeyFragment and connects it to native Android features. onCreate
 * reads the title, subtitle and flags from the saved state or the launching intent, builds the
 * custom toolbar, then builds WebViewOptions from those values and the "web.url" extra and
 * installs the fragment; onNewIntent repeats the read and the install for a new intent. Resume
 * events and app-wide notifications are passed to the page as "statusChanged" events with a
 * numeric type. File chooser requests from the page go through a permission request, then a photo,
 * gallery or video capture activity, and finally onActivityResult, which answers the stored
 * filePathCallback with URIs or null. setupToolbar must run before initJockeyFragment, because the
 * bridge config uses mApplicationToolbar.
 */
package cn.valbetor.middleware.bridge.jockey.view

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import androidx.fragment.app.Fragment
import cn.valbetor.base.component.BaseApp
import cn.valbetor.base.utils.ActivityUtils
import cn.valbetor.base.utils.LanguageUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.R
import cn.valbetor.middleware.bridge.jockey.view.fragment.JockeyFragment
import cn.valbetor.middleware.component.BaseBindingActivity
import cn.valbetor.middleware.databinding.MiddlewareActivityBaseJockeyBinding
import cn.valbetor.middleware.helper.FileUriHelper
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.model.DialogListItemModel
import cn.valbetor.middleware.model.UserClientModel
import cn.valbetor.middleware.router.internal.RouteManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.bottomselectdialog.BottomSelectDialog
import cn.valbetor.middleware.widget.bottomselectdialog.OptionItem
import cn.valbetor.middleware.widget.bottomselectdialog.TitleItem
import cn.valbetor.skin.annotation.Skinable
import cn.valbetor.ui.core.customtoolbar.CustomToolbar
import cn.valbetor.utils.android.LocaleUtils
import cn.valbetor.utils.android.permission.PermissionHelper
import com.alibaba.android.arouter.facade.annotation.Route
import app.config.UserAgent
import app.storage.FileUtils
import image.ImageCompressor
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.navigation.ActionCallback
import app.navigation.SimpleButtonMenu
import app.navigation.ToolbarItem
import app.api.ApiProxyFactory
import io.reactivex.rxjava3.core.Single
import scheduler.android.MainThreadSchedulers
import app.livedata.SessionLiveData
import app.toolbar.TitleBarGravity
import app.webview.config.WebViewOptions
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import org.json.JSONObject

/**
 * Registered under this route path so it can be opened by path through the router; the extras it
 * reads are the keys in readArguments plus "web.url".
 */
@Route(path = "/valbetor_middleware/JockeyActivity")
@Skinable
open class JockeyActivity : BaseBindingActivity<MiddlewareActivityBaseJockeyBinding>() {
    /**
     * Passed as the first argument of WebViewSettings in initJockeyFragment.
     */
    private var allowSetBackground: Boolean = false
    private var title: String? = null
    private var subTitle: String? = null
    /**
     * Read from the "fiuUSOP" key and handed to WebViewOptions.setFiuUSOP.
     */
    private var fiuUsop: Boolean = false
    /**
     * Assigned in setupToolbar and read in initJockeyFragment, so reading it before setupToolbar
     * has run throws UninitializedPropertyAccessException.
     */
    private lateinit var mApplicationToolbar: ActionCallback
    /**
     * Holds the WebView callback for the chooser in progress; the permission-denied, dialog-cancel
     * and onActivityResult branches answer it with a URI array or null.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null     // 选择文件回调，可以拿到选择的文件URI
    /**
     * Null until initJockeyFragment runs, which is why each event sender uses ?.let and sends
     * nothing before then.
     */
    private var jockeyFragment: JockeyFragment? = null
    /**
     * Target file for a camera photo, and also the compressed output file for a gallery pick.
     */
    private var chooserImageFile: File? = null
    /**
     * Set by createVideoUri and checked in the VIDEO_REQUEST branch of onActivityResult.
     */
    private var outputVideoFile: File? = null

    /**
     * Copies every launch extra into the saved state, so readArguments finds the same keys in
     * savedInstanceState after the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val datas = intent.extras
        outState.putAll(datas)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftKeyboardResizer.assist(this)
        val datas = intent
        // Must run before setupToolbar, which reads title and subTitle.
        readArguments(savedInstanceState, datas);
        setupToolbar()
        initJockeyFragment()
        registerNotifications()
        // The observer ignores the value it receives: every delivery to it finishes this page.
        val s = ApiProxyFactory.createService(SessionLiveData::class.java).accountInfo
        s.observe(this) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // initJockeyFragment reads the web address from the activity's intent.
        setIntent(intent)
        // Passing null as the saved state makes every argument come from the new intent alone.
        readArguments(null, intent)
        // The fragment rebuild is posted to the current thread's looper, so it runs after
        // onNewIntent has returned.
        Handler().post {
            initJockeyFragment()
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends type "3" on each resume once the fragment exists.
        jockeyFragment?.let {
            val data = JSONObject()
            data.put("type", "3")
            it.sendEventToWeb("statusChanged", data)
        }
    }

    /**
     * Re-applies the locale from LanguageUtils only when the application context reports a
     * different one.
     */
    override fun onDestroy() {
        super.onDestroy()
        val contextLocale = LocaleUtils.getContextLocale(BaseApp.getContext())
        val currentLocale = LanguageUtils.getLocale()
        if (contextLocale != currentLocale) {
            LanguageUtils.applyLocale(currentLocale)
        }
    }

    override fun onBackPressed() {
        // A true result means the fragment consumed the back press, so the activity stays open.
        if (jockeyFragment != null && jockeyFragment!!.handleBackPressed()) {
            return
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Open so subclasses can add or replace subscriptions; both are bound to this activity as
     * lifecycle owner.
     */
    open fun registerNotifications() {
        ApiProxyFactory.channelFor<String>("NOTIFY_WEB_VIEW_SELF_CLOSE").observe(this) {
            // The value "ipo" closes the page; any other value is forwarded to the page as type
            // "4".
            if (it == "ipo") {
                finish()
            } else {
                jockeyFragment?.let {
                    val data = JSONObject()
                    data.put("type", "4")
                    it.sendEventToWeb("statusChanged", data)
                }
            }
        }
        // A null client model is ignored; a non-null one is forwarded as type "6".
        MiddlewareManager.userClientProtocol.clientLiveData.observe(this) { model: UserClientModel? ->
            if (model != null) {
                Logs.info("send statusChanged switch client event to jockey, type = 6")
                jockeyFragment?.let {
                    val data = JSONObject()
                    data.put("type", "6")
                    it.sendEventToWeb("statusChanged", data)
                }
            }
        }
    }

    /**
     * True makes the fragment container fill its parent with MATCH_PARENT params; false only calls
     * assist again and leaves the current params in place.
     */
    fun updateStatusBarLayout(isShowStatusBar: Boolean) {
        if (isShowStatusBar) {
            val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            binding.frameLayoutJockey.layoutParams = layoutParams
        } else {
            SoftKeyboardResizer.assist(this)
        }
    }

    /**
     * Each key prefers the saved bundle over the intent. When a bundle exists, getBoolean returns
     * false for a missing key, so the fallback to the intent after ?: only applies when there is
     * no bundle. getString returns null for a missing key, so the string keys fall back to the
     * intent in either case.
     */
    open fun readArguments(savedInstanceState: Bundle?, datas: Intent) {
        this.allowSetBackground = savedInstanceState?.getBoolean("allow_set_background")
            ?: datas.getBooleanExtra("allow_set_background", false)

        this.title = savedInstanceState?.getString("title") ?: datas.getStringExtra("title")

        this.fiuUsop = savedInstanceState?.getBoolean("fiuUSOP") ?: datas.getBooleanExtra("fiuUSOP", false)

        this.subTitle = savedInstanceState?.getString("subTitle") ?: datas.getStringExtra("subTitle")
    }

    open fun setupToolbar() {
        val toolbar = findViewById<CustomToolbar>(R.id.ct_jockey_page) //自定义toolbar
        // The back button is hidden when this activity is the root of its task, and its click goes
        // through onBackPressed so the fragment handles it first.
        val iconBuilder = SimpleButtonMenu(this@JockeyActivity, 1, 0)
            .setIcon(R.drawable.middleware_skin_ic_back)
            .setVisibility(if (isTaskRoot) View.GONE else View.VISIBLE)
            .setOnClickListener {
                onBackPressed()
            }

        // The cast relies on addMenu returning the button view for this menu item.
        val backItem = toolbar.addMenu(iconBuilder) as ImageButton

        val titleBar = TitleBarGravity(this@JockeyActivity)
        // This wrapper bundles the toolbar, title bar and back button, and is later passed into
        // BridgeConfig so the page can drive the toolbar.
        mApplicationToolbar = ActionCallback(this@JockeyActivity, toolbar, titleBar, backItem)

        // The close item finishes the activity directly, skipping the fragment's back handling.
        mApplicationToolbar.addMenu(createCloseMenu())
        mApplicationToolbar.setTitleBar(titleBar)
        titleBar.setTitleGravity(Gravity.START)
        titleBar.setSubtitleGravity(Gravity.START)
        titleBar.setTitleAppearance(R.style.TextStyle_Medium_color_0f1112_19)
        //title单行且能自适应大小
        //自动适应大小前提maxLines = 1，如果调了maxLines则自动适应大小失效
        titleBar.setAutoSizeRange(R.dimen.sp_6, R.dimen.sp_19)
        titleBar.setTitleSingleLine()
        titleBar.setSubTitleAppearance(R.style.TextStyle_Medium_color_0f1112_19)

        // The title is set only when non-empty, leaving htmlTitleGetter free to fill it from the
        // page; the subtitle is set even when null.
        var theTitle: CharSequence? = title
        if (theTitle?.isNotEmpty() == true) {
            mApplicationToolbar.setTitle(title)
        }
        mApplicationToolbar.setSubTitle(subTitle)
    }

    /**
     * Builds the close button, tagged "closeMenu".
     */
    private fun createCloseMenu(): ToolbarItem<ImageButton> {
        return SimpleButtonMenu(this@JockeyActivity, 1, 0)
            .setIcon(R.drawable.middleware_skin_ic_close_24)
            .setTag("closeMenu")
            .setOnClickListener {
                finish()
            }
    }

    /**
     * Below API 30 the video goes to the public Movies directory, otherwise to the app's cache
     * directory. The name is the current time in milliseconds plus ".mp4". The empty file is
     * created up front. If createNewFile throws, the error is only printed and the URI is still
     * returned.
     */
    open fun createVideoUri(): Uri? {
        outputVideoFile = if (Build.VERSION.SDK_INT < 30) {
            //Android 11以下
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                System.currentTimeMillis().toString() + ".mp4")
        } else {
            File(cacheDir,   System.currentTimeMillis().toString()+ ".mp4")
        }
        val file = outputVideoFile
        if (!file!!.exists()) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return FileUriHelper.getFileUri(this@JockeyActivity, file)
    }

    /**
     * Only the first accept type is checked: "photo-album" opens the photo chooser, "video" opens
     * the video camera, and anything else falls back to the photo chooser. The method returns true
     * in every case.
     */
    private fun chooseFile(filePathCallback: ValueCallback<Array<Uri>>,
                           params: WebChromeClient.FileChooserParams): Boolean {
        val acceptTypes = params.acceptTypes
        if (acceptTypes[0].contains("photo-album")) {
            openPhotoChooser(filePathCallback)
        } else if (acceptTypes[0].contains("video")) {
            openVideoCamera(filePathCallback)
        } else {
            // 对所有未知类型走统一入口
            openPhotoChooser(filePathCallback)
        }
        return true
    }

    private fun openVideoCamera(callback: ValueCallback<Array<Uri>>) {
        // Stored before the permission request, so the denial branch can answer it with null.
        filePathCallback = callback
        val permissionsList: MutableList<String> = ArrayList()
        permissionsList.add(Manifest.permission.CAMERA)
        //Android 13之前可能需要的存储权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {

            //拍摄视频还需要开启保存的权限
            permissionsList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            permissionsList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        }
        val permissions = permissionsList.toTypedArray()


        PermissionHelper.requestPermissionsFromFragmentActivity(this@JockeyActivity, *permissions)
            .subscribe({
                Logs.info("show file chooser requestPermissions succeed, permissions = $it")
                //打开相机拍摄视频
                val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                // The camera app writes into the file from createVideoUri. That file is checked
                // first in the VIDEO_REQUEST result.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, createVideoUri())
                // Quality 0 asks for low quality, and the duration limit is given in seconds.
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 3)
                startActivityForResult(intent, VIDEO_REQUEST)

            }) {
                Logs.error("show file chooser requestPermissions failed, permissions = $it")
                //拒绝申请权限时需要手动回调onReceiveValue方法
                filePathCallback?.onReceiveValue(null)

                CustomToast.showGrayRes(this@JockeyActivity, R.string.middleware_no_authority)
            }
    }

    /**
     * Asks for the same permissions as the video path, then shows a two-option bottom dialog: take
     * a photo or pick from the gallery.
     */
    fun openPhotoChooser(filePathCallback: ValueCallback<Array<Uri>>) {
        this@JockeyActivity.filePathCallback = filePathCallback
        val permissionArray = ArrayList<String>()
        permissionArray.add(Manifest.permission.CAMERA)

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                permissionArray.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                permissionArray.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

        PermissionHelper.requestPermissionsFromFragmentActivity(this@JockeyActivity, *permissionArray.toTypedArray())
            .subscribe({
                Logs.info("show file chooser requestPermissions succeed, permissions = $it")
                val dataList = listOf(DialogListItemModel(getString(R.string.middleware_text_take_photo), "") {
                    launchCameraCapture()
                },
                    DialogListItemModel(getString(R.string.middleware_camera_pick_picture), "") {
                        ActivityUtils.pickImage(this@JockeyActivity, PICK_REQUEST)
                    })
                val optionItems = dataList.map { model ->
                    OptionItem(model.content, expandText = model.hintText, optionData = model)
                }
                BottomSelectDialog.Builder<DialogListItemModel>(this@JockeyActivity)
                    .setTitle(TitleItem(getString(R.string.middleware_camera_choose_type)))
                    .setListener(object : BottomSelectDialog.ItemSelectedListener<DialogListItemModel> {
                        override fun onItemSelected(value: DialogListItemModel) {
                            // Runs the clickAction of the chosen model: either launchCameraCapture
                            // or pickImage with PICK_REQUEST.
                            value.clickAction(this@JockeyActivity)
                        }
                    })
                    .setOptions(optionItems)
                    .setCancelAction {
                        this.filePathCallback?.onReceiveValue(null)
                    }
                    .build()
                    .apply { setCanceledOnTouchOutside(false) }
                    .show()
            }) {
                Logs.error("show file chooser requestPermissions failed, permissions = $it")
                //拒绝申请权限时需要手动回调onReceiveValue方法
                this.filePathCallback?.onReceiveValue(null)

                CustomToast.showGrayRes(this@JockeyActivity, R.string.middleware_no_authority)
            }
    }

    /**
     * The camera writes to a fixed file path that createImageFile has just cleared. That same file
     * is read back in the PHOTO_REQUEST branch.
     */
    private fun launchCameraCapture() {
        chooserImageFile = createImageFile()
        if (chooserImageFile == null) return
        val uri: Uri? = FileUriHelper.getFileUri(this@JockeyActivity, chooserImageFile!!)
        ActivityUtils.startCamera(this@JockeyActivity, PHOTO_REQUEST, uri)
    }

    /**
     * On the io scheduler it decodes the source URI, compresses the bitmap to JPEG bytes and
     * overwrites selectedImgFile with them. On the main thread it then answers the callback with
     * that file's URI, or with null on a null URI or any error. The returned Disposable is
     * registered by the caller with addDestroyDisposables.
     */
    private fun compressAndUploadImage(uri: Uri, selectedImgFile: File, filePathCallback: ValueCallback<Array<Uri>>): Disposable {
        return Single.fromCallable {
            var fos: FileOutputStream? = null
            try {
                // The bitmap is fully decoded before FileOutputStream truncates the target. This
                // matters for PHOTO_REQUEST, where source and target are the same file.
                val bm = BitmapFactory.decodeStream(contentResolver.openInputStream(uri))
                val bytes = ImageCompressor.compress(4000f, 100, bm, Bitmap.CompressFormat.JPEG)
                fos = FileOutputStream(selectedImgFile)
                fos.write(bytes)
                fos.flush()
                fos.close()
            } finally {
                fos?.close()
            }
            FileUriHelper.getFileUri(this, selectedImgFile)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(MainThreadSchedulers.getMainScheduler())
            .subscribe({ u: Uri? ->
                if (u != null) {
                    filePathCallback.onReceiveValue(arrayOf(u))
                } else {
                    filePathCallback.onReceiveValue(null)
                }
            }, { err: Throwable ->
                Logs.error("upload compression pic failed, error = $err")
                filePathCallback.onReceiveValue(null)
            })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)

        when (requestCode) {
            // A gallery result with OK and a URI gets a fresh chooserImageFile as the compression
            // target. It returns early so the null answer below is not also sent.
            PICK_REQUEST -> if (filePathCallback != null) {
                val uri = intent?.data
                if (uri != null && resultCode == RESULT_OK) {
                    chooserImageFile = createImageFile()

                    filePathCallback?.let {
                        this.addDestroyDisposables(compressAndUploadImage(uri, chooserImageFile!!, it))
                    }
                    return
                }
                filePathCallback!!.onReceiveValue(null)
            }
            PHOTO_REQUEST -> if (filePathCallback != null) {
                // A non-OK result, such as a cancelled camera, falls through to answer null.
                val file = if (resultCode == RESULT_OK) chooserImageFile else null
                if (file != null) {
                    val uri: Uri? = FileUriHelper.getFileUri(this, file)
                    if (uri != null) {
                        filePathCallback?.let {
                            this.addDestroyDisposables(compressAndUploadImage(uri, file, it))
                        }

                        return
                    }
                }
                filePathCallback!!.onReceiveValue(null)
            }
            // Prefers the file from createVideoUri, then the URI in the result intent, and
            // otherwise answers null.
            VIDEO_REQUEST -> {
                if (filePathCallback != null) {
                    Logs.verbose("VIDEO_REQUEST callback: resultCode = $resultCode, data = $intent")

                    if (resultCode == RESULT_OK) {
                        var handled = false

                        // 优先使用预先指定的输出文件
                        if (outputVideoFile != null &&
                            outputVideoFile!!.exists() &&
                            outputVideoFile!!.length() > 0
                        ) {
                            val outputUri = FileUtils.getFileUri(this, outputVideoFile!!)
                            if (outputUri != null) {
                                Logs.verbose("VIDEO_REQUEST success: using mOutputVideoFile, uri = $outputUri, file size = ${outputVideoFile!!.length()}")
                                filePathCallback!!.onReceiveValue(arrayOf(outputUri))
                                handled = true
                            }
                        }

                        // 回退：检查 intent 返回值
                        if (!handled && intent != null) {
                            val videoUri = intent.data
                            if (videoUri != null) {
                                Logs.info("VIDEO_REQUEST success: using intent data, uri = $videoUri")
                                filePathCallback!!.onReceiveValue(arrayOf(videoUri))
                                handled = true
                            }
                        }

                        if (!handled) {
                            Logs.wtf("VIDEO_REQUEST: resultCode is OK but no valid video data found")
                            filePathCallback!!.onReceiveValue(null)
                        }
                    } else {
                        Logs.wtf("VIDEO_REQUEST cancelled or failed: resultCode = $resultCode")
                        filePathCallback!!.onReceiveValue(null)
                    }
                }
            }
        }
    }

    private fun initJockeyFragment() {

        // The find listener only logs results, and the scroll listener comes from the overridable
        // getWebViewConfig.
        val webViewSettings = WebViewOptions.WebViewSettings(
            allowSetBackground,
            findResultListener = WebView.FindListener { activeMatchOrdinal, numberOfMatches, isDoneCounting ->
                Logs.verbose("find test result: activeMatchOrdinal = $activeMatchOrdinal, numberOfMatches = $numberOfMatches, isDoneCounting = $isDoneCounting")
            },
            scrollListener = getWebViewConfig()
        )
        // The page URL comes from the current intent's "web.url" extra, or "" if it is missing.
        // The page's own HTML title is shown only when no title argument was given.
        val jockeyConfig = WebViewOptions.BridgeConfig(
            mApplicationToolbar,
            binding.virtualStatusBar,
            intent.getStringExtra("web.url") ?: "",
            " ${UserAgent.userAgent}",
            MiddlewareManager.getJockeyProviders().toMutableList(),
            htmlTitleGetter = { it: String ->
                if (title.isNullOrEmpty()) {
                    mApplicationToolbar.setTitle(it)
                }
            },
            bankAction = { bankUrl: String -> RouteManager.routeTo(bankUrl) },
            fileChooser = { _: WebView, k: ValueCallback<Array<Uri>>, p: WebChromeClient.FileChooserParams -> chooseFile(k, p) },
            webFullScreen = FullscreenVideoController(this, binding.frameLayoutJockey)
        )
        val fragments: MutableList<Fragment> = supportFragmentManager.fragments
        // An existing JockeyFragment, for example after recreation or onNewIntent, is reused and
        // reconfigured rather than adding a second one.
        var jockeyFragment = fragments.filterIsInstance<JockeyFragment>().firstOrNull()
        if (jockeyFragment == null) {
            jockeyFragment = JockeyFragment()
        }

        this@JockeyActivity.jockeyFragment = jockeyFragment
        val options = WebViewOptions()
            .setWebViewSettings(webViewSettings)
            .setBridgeConfig(jockeyConfig)
            .setFiuUSOP(fiuUsop)
        jockeyFragment.applyConfig(options)
        val transition = supportFragmentManager.beginTransaction()
        transition.replace(R.id.frame_layout_jockey, jockeyFragment)
        // Allows the commit even after the state has been saved, as can happen with the posted
        // call from onNewIntent; the cost is that the change may be lost on recreation.
        transition.commitAllowingStateLoss()
    }

    /**
     * Subclasses may return a scroll listener for the WebView; null means none.
     */
    open fun getWebViewConfig(): ValbetorWebView.OnScrollChangeListener? {
        // 这里可以返回自定义监听器
        return null
    }

    /**
     * Always uses the same name in the app's external Pictures directory and deletes any earlier
     * file. Each capture or pick therefore overwrites that one path, and the file itself is not
     * created here.
     */
    private fun createImageFile(): File {
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "file_chooser_file.jpg")
        if (file.exists()) {
            file.delete()
        }
        return file
    }

    /**
     * Request codes used by onActivityResult to tell gallery, camera photo and video results
     * apart; they must stay distinct.
     */
    companion object {
        private const val PICK_REQUEST = 100
        private const val PHOTO_REQUEST = 101
        private const val VIDEO_REQUEST = 20003
    }
}
