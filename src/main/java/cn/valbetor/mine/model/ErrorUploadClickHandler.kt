/*
 * Logs the error upload click and posts an empty string on the error upload event channel, where
 * listeners carry out the upload.
 */
package cn.valbetor.mine.model

import android.content.Context
import cn.valbetor.logger.Logs
import app.api.ApiProxyFactory

internal object ErrorUploadClickHandler : (Context) -> Unit {
    override fun invoke(context: Context) {
        Logs.info("error up load item click")
        ApiProxyFactory.channelFor<String>("ERROR_UPLOAD_ITEM_CLICK_EVENT").postValue("")
    }
}
