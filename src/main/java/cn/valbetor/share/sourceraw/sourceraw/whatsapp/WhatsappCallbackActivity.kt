/*
 * Launches the Intent passed under "whatsapp_params" with request code 200. When that request
 * returns, it closes and posts a result with code 0.
 */
package cn.valbetor.share.sourceraw.sourceraw.whatsapp

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.eventbus.EventBus
import app.result.CodedResultB as WhatsappShareResult

/**
 * 以请求码 200 启动传入的 WhatsApp 分享 Intent，返回后发送分享结果
 */
class WhatsappCallbackActivity : AppCompatActivity() {

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()

            // resultCode and data are not read, so any return for request 200 posts code 0. Other
            // request codes close the page without posting.
            if (requestCode == 200)
                EventBus.getInstance().post(WhatsappShareResult(0))


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        val parcelableExtra =  intent.getParcelableExtra<Intent>("whatsapp_params")

                // Without the extra, nothing is started and no result is posted.
                if (parcelableExtra != null)
                    startActivityForResult(parcelableExtra,200)

    }

    companion object {}
}
