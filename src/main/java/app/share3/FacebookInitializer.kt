/*
 * Sets up the Facebook SDK using the ConsumerKey param as the application id.
 */
package app.share3

import android.content.Context
import cn.valbetor.share.core.exception.InitializationException
import com.facebook.FacebookSdk

/**
 * Description: Facebook分享初始化
 */
object FacebookInitializer : SdkInitializer {

    /**
     * 需要Key：
     * ConsumerKey     String
     */
    override fun initialize(context: Context, params: HashMap<String, Any>) {
        val consumerKey = params["ConsumerKey"]
        // A missing or non-String key throws InitializationException before the SDK is called.
        if (consumerKey == null || consumerKey !is String) {
            throw InitializationException()
        }
        FacebookSdk.setApplicationId(consumerKey)
        FacebookSdk.sdkInitialize(context)
    }
}
