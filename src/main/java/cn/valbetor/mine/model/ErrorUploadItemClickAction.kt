/*
 * Row click handler that logs, then posts a value on the named error-upload channel; the given
 * context goes unused.
 */
package cn.valbetor.mine.model

import android.content.Context
import app.api.ApiProxyFactory
import cn.valbetor.logger.Logs

internal object ErrorUploadItemClickAction : Function1<Context, Unit> {

    override fun invoke(it: Context) {
        Logs.info("error up load item click")
        ApiProxyFactory.channelFor<String>("ERROR_UPLOAD_ITEM_CLICK_EVENT").postValue("")
    }

}
