/*
 * Runs the personal info screen: it builds the avatar, nickname and ID rows, refreshes profile
 * data and uploads a new avatar. uploadUserPhoto writes the bitmap to a file, uploads it through
 * OssRepository, then refreshes user info and calls requestProfile, so a successful upload ends
 * with a new requestLogin call. Each coroutine runs on viewModelScope with its own exception
 * handler: profile failures are only logged, while upload failures also reach the caller's
 * callback. refreshIfLoggedIn calls queryDerivativeSignedStatus only when needsBindAccount is
 * false.
 */
package cn.valbetor.mine.business

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.valbetor.base.extension.asLiveData
import cn.valbetor.data.network.repository.OssRepository
import cn.valbetor.logger.Logs
import cn.valbetor.middleware.manager.MiddlewareManager
import cn.valbetor.mine.model.OptionItemModel
import imageutil.BitmapFileUtils
import java.io.File
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class PersonalInfoViewModel(application: Application) : BaseAccountInfoViewModel(application) {
    private val itemsLiveData = MutableLiveData<List<Any>>()

    val items = itemsLiveData.asLiveData()

    /**
     * The launcher is handed unchanged to the avatar row; the rows keep their order of avatar,
     * nickname, copy ID.
     */
    fun buildItemList(startSelectPhotoActivityResultLauncher: ActivityResultLauncher<PickVisualMediaRequest>): List<Any> {
        val clientId = MiddlewareManager.userProtocol.getClientId()
        Logs.info("start to get PersonalInfoActivity item list\uff0c clientId = $clientId")

        val result = mutableListOf<Any>()
        result.add(OptionItemModel.createAvatarItem(startSelectPhotoActivityResultLauncher))
        result.add(OptionItemModel.createNickNameItem())
        // As the last row, this one has showLine set to false before the list is returned.
        result.add(OptionItemModel.createCopyIDItem())

        (result.lastOrNull() as? OptionItemModel)?.showLine = false
        (result.lastOrNull() as? OptionItemModel)?.showLine = false
        return result
    }

    fun refreshIfLoggedIn() {
        // needsBindAccount returning false is taken to mean the user is logged in, and the current
        // client id is passed to the status query.
        if (!MiddlewareManager.userProtocol.needsBindAccount()) {
            queryDerivativeSignedStatus(MiddlewareManager.userProtocol.getClientId())
        }
    }

    fun requestProfile() {
        // Sends requestLogin with the stored uin, last login time and client id;
        // ProfileErrorHandler only logs a failure, so callers get no signal when this fails.
        viewModelScope.launch(ProfileErrorHandler()) {
            with(MiddlewareManager) { userProtocol.requestLogin(
                userProtocol.getUin(),
                userProtocol.getLastLoginTime(),
                userProtocol.getClientId())
            }
        }
    }

    /**
     * Returns the launched Job; the bitmap, which may be null, is passed as is to saveBitmap,
     * saved as a JPEG at quality 100.
     */
    fun uploadUserPhoto(bitmap: Bitmap?, onError: (t: Throwable) -> Unit) =
        viewModelScope.launch(UploadErrorHandler(onError)) {
            val context: Context = getApplication<Application>()
            // Save the photo into the app's files directory, then upload that file
            BitmapFileUtils.saveBitmap(
                context,
                "com.example.avatar",
                bitmap,
                100,
                Bitmap.CompressFormat.JPEG
            )
            // The file is opened by the same name given to saveBitmap, so the two strings must
            // stay equal or the upload reads a different file.
            val file =
                File(context.filesDir, "com.example.avatar")

            OssRepository.uploadUserIcon(file)

            // Runs only after the upload returns; requestProfile starts its own coroutine, so its
            // failures do not reach onError.
            MiddlewareManager.userProtocol.refreshUserInfo()
            requestProfile()

        }

    private class ProfileErrorHandler :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("query profile failed, error = $exception")
        }
    }

    /**
     * Logs the failure and forwards it to onError for any exception left uncaught by the upload
     * coroutine.
     */
    private class UploadErrorHandler(private val onError: (t: Throwable) -> Unit) :
        AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logs.debug("upload user photo failed, error = $exception")
            onError.invoke(exception)
        }
    }
}
