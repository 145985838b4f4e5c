/*
 * Opens the recognition screens through ActivityResultHelper and passes each screen's returned
 * Intent to the caller's callback. The entrance screen uses goPhotoRecognition to open the
 * recognition screen for the photo it picked.
 */
package cn.valbetor.search.manager

import android.app.Activity
import android.content.Intent
import android.net.Uri
import cn.valbetor.search.photorecognition.PhotoRecognitionActivity
import cn.valbetor.search.photorecognition.RecognitionEntranceActivity
import cn.valbetor.utils.android.activityresult.ActivityResultHelper

object SearchNavigator {
    fun goRecognitionEntrance(activity: Activity, resultCallback: (Intent) -> Unit) {
        //跳转
        val intent = Intent(activity, RecognitionEntranceActivity::class.java)
        ActivityResultHelper.startForResult(activity, intent).onResult {
            resultCallback.invoke(it)
        }
    }

    fun goPhotoRecognition(activity: Activity, uri: Uri, resultCallback: (Intent) -> Unit) {
        val intent = Intent(activity, PhotoRecognitionActivity::class.java)
        // The picked image's Uri travels as the Intent's data field.
        intent.data = uri
        ActivityResultHelper.startForResult(activity, intent).onResult {
           resultCallback.invoke(it)
        }
    }
}
