/*
 * Shows the Facebook share dialog for the ShareContent passed under "facebook_params" and reports
 * the outcome on the event bus as code 0 for success, 1 for cancel or 2 for failure, then closes
 * without animation. onCreate builds the CallbackManager and the dialog and registers the callback
 * before showing. onActivityResult forwards the dialog's result to the CallbackManager so that one
 * of the three callbacks fires.
 */
package cn.valbetor.share.sourceraw.sourceraw.facebook

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer
import com.facebook.share.model.ShareContent
import com.facebook.share.widget.ShareDialog

import app.eventbus.EventBus
import app.result.CodedResult
import app.result.CodedResultA as FacebookShareResult

/**
 * 分享中转页：弹出 Facebook 分享对话框，并通过事件总线回传分享结果
 */
class  FacebookCallbackActivity : AppCompatActivity() {

    // CallbackManager
    lateinit var callbackManager:CallbackManager
    lateinit var shareDialog:ShareDialog

    /**
     * callbackManager is set in onCreate, which runs before any activity result arrives here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 回掉 回来
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callbackManager = CallbackManager.Factory.create()
        shareDialog = ShareDialog(this)

        // facebook  参数
        val parcelableExtra = intent.getParcelableExtra<ShareContent<*,*>>("facebook_params")

        // Registration happens before show so that the dialog's result is routed to this callback.
        shareDialog.registerCallback(callbackManager,
            object : FacebookCallback<Sharer.Result> {
                override fun onSuccess(result: Sharer.Result) {
                    EventBus.getInstance().post(FacebookShareResult(0))
                    finish()
                    // Passing 0, 0 removes the closing transition animation.
                    overridePendingTransition(0, 0)
                }

                override fun onCancel() {
                    // 取消分享
                    EventBus.getInstance().post(FacebookShareResult(1))
                    finish()
                    overridePendingTransition(0, 0)
                }

                override fun onError(error: FacebookException) {
                    // 分享失败，附带错误信息
                    val result: CodedResult = FacebookShareResult(2)
                    result.error = error
                    EventBus.getInstance().post(result)
                    finish()
                    overridePendingTransition(0, 0)
                }
            })
        if (parcelableExtra != null) {
            // canShow is checked against the runtime class of the content. If the dialog cannot
            // show that type, code 2 is posted with no error attached.
            if (ShareDialog.canShow(parcelableExtra::class.java)) {
                shareDialog.show(parcelableExtra)
            } else {
                EventBus.getInstance().post(FacebookShareResult(2))
                finish()
                overridePendingTransition(0, 0)
            }
        } else {
            // A missing extra also ends with code 2 and no error.
            EventBus.getInstance().post(FacebookShareResult(2))
            finish()
            overridePendingTransition(0, 0)
        }
    }

}
