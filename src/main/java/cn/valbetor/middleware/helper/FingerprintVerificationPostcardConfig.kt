/*
 * ARouter postcard hook that adds FLAG_ACTIVITY_SINGLE_TOP, so an activity already on top is
 * reused rather than stacked again.
 */
package cn.valbetor.middleware.helper

import android.content.Intent
import com.alibaba.android.arouter.facade.Postcard

/**
 * 指纹验证路由配置
 */
internal object FingerprintVerificationPostcardConfig : (Postcard) -> Unit {
    override fun invoke(postcard: Postcard) {
        postcard.withFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    }
}
