/*
 * Receives WeChat callbacks through the shared wxApi, which dispatches to onReq and onResp here.
 * It turns share responses into a result on the event bus with code 0, 1 or 2, then closes without
 * animation. The class is abstract.
 */
package cn.valbetor.share.sourceraw.sourceraw.wxapi

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import cn.valbetor.share.core.ShareLog

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

import app.eventbus.EventBus
import app.result.CodedResult
import app.result.CodedResultC as WechatShareResult
import app.share3.WeChatInitializer as WeChatProvider

abstract class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // If the provider has no wxApi yet, the intent is ignored and neither onReq nor onResp
        // runs.
        val iwxapi = WeChatProvider.wxApi
        iwxapi?.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest intent before it is handled.
        setIntent(intent)
        val iwxapi = WeChatProvider.wxApi
        iwxapi?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
        ShareLog.logger.info("on wechat share request type = ${baseReq.type}")

      // Requests coming from WeChat are only logged, then the page closes.
      finish()
        overridePendingTransition(0, 0)
    }

    override fun onResp(baseResp: BaseResp) {
        ShareLog.logger.info("on wechat share response type = ${baseResp.type}, code = ${baseResp.errCode}")

        val result: CodedResult
        // Example: ERR_USER_CANCEL gives code 1, and any code other than ERR_OK or ERR_USER_CANCEL
        // gives 2 with errStr wrapped in a Throwable as the error.
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_OK -> result = WechatShareResult(0)
            BaseResp.ErrCode.ERR_USER_CANCEL -> result = WechatShareResult(1)

            else -> {
                result = WechatShareResult(2)
                result.error = Throwable(baseResp.errStr)
            }
        }
        EventBus.getInstance().post(result)
        finish()
        overridePendingTransition(0, 0)
    }

}
