/*
 * Shows the personal-information screen as a list and lets the user replace the avatar by picking
 * or capturing a photo, cropping it and uploading the result. onCreate registers the photo-picker
 * launcher before initViews, because every list build passes that launcher to the view model.
 * Several observers then replace the adapter's items when client, item, quote or flag data change.
 * Picked images go through cropPhoto, and results for request 101 go through openCamera; both end
 * in startCropper with request code 102, whose result handleCropResult decodes into a bitmap for
 * uploadCroppedPhoto.
 */
package cn.valbetor.mine.view

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.api.ApiProxyFactory
import app.livedata.MarketLiveData
import app.navigation.ToolbarIconBuilder
import app.toolbar.SimpleTextBuilder
import cn.valbetor.base.utils.BitmapUtils
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.helper.ErrorHandleHelper
import cn.valbetor.middleware.helper.FileUriHelper
import cn.valbetor.middleware.manager.DialogManager
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.middleware.widget.CustomToast
import cn.valbetor.middleware.widget.cropper.CropperActivity
import cn.valbetor.mine.R
import cn.valbetor.mine.business.BaseAccountInfoViewModel
import cn.valbetor.mine.business.PersonalInfoViewModel
import cn.valbetor.mine.databinding.MineActivityPersonalInfoBinding
import cn.valbetor.mine.model.OptionItemModel
import cn.valbetor.mine.model.TitleResourceModel
import cn.valbetor.mine.viewbinder.MineCommonTitleViewBinder
import cn.valbetor.mine.viewbinder.OptionItemViewBinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import viewmodel.livedata.FlagLiveData
import java.io.File

@Route(path = "/valbetor_mine/PersonalInfoActivity")
class PersonalInfoActivity : BaseAccountInfoActivity(){

    private val viewModel: PersonalInfoViewModel by viewModels()

    /**
     * Assigned in onCreate after initViews and initObservers, so openCamera must not run before
     * onCreate finishes or the lateinit access throws.
     */
    lateinit var captureImageFile: File

    /**
     * Must be assigned before initViews or reloadData run, since both hand it to buildItemList.
     */
    lateinit var startSelectPhotoActivityResultLauncher: ActivityResultLauncher<PickVisualMediaRequest>

    override fun getViewModel(): BaseAccountInfoViewModel {
        return viewModel
    }

    /**
     * Rebuilds the whole item list from the view model and redraws everything; onResume and the
     * client, quote and flag observers call it.
     */
    override fun reloadData() {
        adapter.items = viewModel.buildItemList(startSelectPhotoActivityResultLauncher)
        adapter.notifyDataSetChanged()
    }

    /**
     * Created in initViews, so reloadData or any observer firing before initViews would hit an
     * uninitialized property.
     */
    lateinit var adapter: MultiTypeAdapter


    /**
     * 裁剪選取的照片
     */
    fun cropPhoto(uri: Uri?) {
        // A null uri is ignored; otherwise the cropper starts with no file name, and its result
        // returns under request 102.
        if (null == uri) return
        startCropper(uri, null)
    }

    fun initViews() {
        // The back icon is hidden when this activity is the task root.
        binding.toolbar.addItem(
            ToolbarIconBuilder(this@PersonalInfoActivity, 0)
                .iconRes(R.drawable.middleware_skin_ic_back)
                .visibility(if (isTaskRoot) View.GONE else View.VISIBLE)
                .setOnClick { onBackPressed() })

        binding.toolbar.addItem(
            SimpleTextBuilder(this@PersonalInfoActivity, 0)
                .setTextSize(19)
                .setTextStyle(2)
                .setTextAppearance(R.style.TextStyle_Medium)
                .setTextRes(R.string.mine_personal_information)
        )
        // The first list is built here, and each of the two item model types gets its own view
        // binder before the adapter is attached.
        adapter = MultiTypeAdapter(viewModel.buildItemList(startSelectPhotoActivityResultLauncher))

        adapter.register(
            TitleResourceModel::class.java, MineCommonTitleViewBinder()
        )

        adapter.register(
            OptionItemModel::class.java, OptionItemViewBinder()
        )
        binding.recyclerView.adapter = adapter
    }


    fun openCamera() {
        val mediaStatus: String = Environment.getExternalStorageState()

        // Capture is only attempted when external storage reports MEDIA_MOUNTED; any other state
        // shows a toast instead.
        if (mediaStatus == Environment.MEDIA_MOUNTED) {

            // The cropper gets both a uri for captureImageFile and its absolute path as the file
            // name.
            val fileUri = FileUriHelper.getFileUri(this, captureImageFile)
            startCropper(fileUri, captureImageFile.absolutePath)

        } else {
            CustomToast.show(this, R.string.mine_no_sdcard)
        }
    }

    /**
     * 頭像剪切圖處理
     */
    fun handleCropResult(intent: Intent) {

        // Three cases are handled: a "data" bitmap in the extras is uploaded as is, a "file_name"
        // extra is read from the app's private files, and with no extras the intent's data uri is
        // read through the content resolver. File and uri reads decode within 480x480 bounds. A
        // null decode, or extras with neither key, uploads nothing.
        val extras = intent.extras
        if (null != extras) {

            // 取出位圖數據
            val photo = extras.getParcelable<Bitmap?>("data")
            val fileName = extras.getString("file_name")

            if (null != photo) {
                uploadCroppedPhoto(photo)
            } else if (fileName != null) {

                val bitmap = BitmapUtils.getOptimalBitmap(480, 480) {
                    openFileInput(fileName)
                }
                bitmap?.let {
                    uploadCroppedPhoto(bitmap)
                }

            }
        } else {
            intent.data?.let { url ->

                val bitmap = BitmapUtils.getOptimalBitmap(480, 480) {
                    contentResolver.openInputStream(url)
                }
                bitmap?.let {
                    uploadCroppedPhoto(bitmap)
                }
            }

        }
    }

    private fun uploadCroppedPhoto(bitmap: Bitmap) {
        // onCancel is the work the loading dialog runs at once; its Job dismisses the dialog.
        DialogManager.showLoadingDialogWithDefaults(
            this@PersonalInfoActivity,
            onCancel = {
                viewModel.uploadUserPhoto(bitmap) {
                    // Upload failures are handed to the shared error helper with this activity as
                    // context.
                    ErrorHandleHelper.handleError(this@PersonalInfoActivity, it)
                }
            }
        )
    }

    fun loadUserInfo() {
        viewModel.refreshIfLoggedIn()
    }

    fun startCropper(imageUri: Uri, fileName: String?) {
        Logs.info("start to edit selected photo")

        // Request code 102 is the value onActivityResult routes to handleCropResult.
        CropperActivity.startForResult(
            this,
            imageUri,
            fileName,
            102
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        try {
            // Cancelled results are skipped. Request 101 calls openCamera even with a null intent,
            // while 100 and 102 need a non-null intent. For example, RESULT_OK with code 102 and a
            // "data" extra ends in an immediate upload.
            if (resultCode != RESULT_CANCELED) {
                if (requestCode == 101) {
                    openCamera()
                } else {
                    intent?.let {
                        when (requestCode) {
                            100 -> {
                                cropPhoto(it.data)
                            }

                            102 -> {
                                handleCropResult(it)
                            }
                        }
                    }

                }
            }
            super.onActivityResult(requestCode, resultCode, intent)
        } catch (e: Exception) {
            Logs.debug("error when request image", e)
        }

    }

    private fun initObservers() {
        MiddlewareManager.userClientProtocol.clientLiveData.observe(this) {
            // Null client values are skipped; a non-null one stores its clientId before the list
            // is rebuilt.
            it?.let {
                clientId = it.clientId
                reloadData()
            }
        }

        viewModel.items.observe(this@PersonalInfoActivity) {
            it?.let{
                // Items pushed by the view model replace the adapter's list directly, without
                // calling buildItemList.
                adapter.items = it
                adapter.notifyDataSetChanged()
            }
        }
        val quotesLiveDataApiService = ApiProxyFactory.createService(MarketLiveData::class.java)
        quotesLiveDataApiService.quotes.observe(this, Observer { quote ->
            if(quote?.isUpdateSuccess == true){
                reloadData()
            }
        })
        ApiProxyFactory.createService(FlagLiveData::class.java).getFlag().observe(this, Observer { flag ->
            if (flag == true) {
                reloadData()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered during onCreate, which the activity-result API requires; a null uri from a
        // cancelled picker is dropped.
        startSelectPhotoActivityResultLauncher = registerForActivityResult(
            ActivityResultContracts.PickVisualMedia()
        ) { uri ->
            uri?.let {
                cropPhoto(it)
            }
        }
        initViews()
        initObservers()
        // The capture file has a fixed name in the app-specific pictures directory, so the same
        // path is reused for each capture.
        captureImageFile = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "user.icon.jpg")
        loadUserInfo()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground requests the profile again and rebuilds the list.
        viewModel.requestProfile()
        reloadData()
    }


}
