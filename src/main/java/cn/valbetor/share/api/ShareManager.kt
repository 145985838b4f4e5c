/*
 * Keeps one lazily created ShareOperator and forwards share requests to it. On first access it
 * loads MobShareOperatorImpl by reflection through its INSTANCE field. If that fails for any
 * reason, it tries SourceRawShareOperatorImpl's INSTANCE, and after that falls back to
 * NoOpShareOperator, so getting the instance does not throw. init should run before share: it
 * hands the application and platform config to the operator, swaps in the caller's logger and
 * starts tracking the resumed activity.
 */
package cn.valbetor.share.api

import android.app.Application
import cn.valbetor.logger.Logger
import cn.valbetor.share.core.ShareAppActivityManager
import cn.valbetor.share.core.ShareCallback
import cn.valbetor.share.core.ShareLog
import cn.valbetor.share.core.ShareOperator
import cn.valbetor.share.core.constant.SharePlatform
import cn.valbetor.share.sourceraw.SourceRawShareOperatorImpl
import app.media.MediaItem

/**
 * 分享管理
 */
public class ShareManager private constructor(public val operator: ShareOperator) {

    public fun share(platform: SharePlatform?, item: MediaItem?, callback: ShareCallback?) {
        operator.share(platform, item, callback)
    }

    companion object {
        private val lazyInstance = lazy {
            val operator = try {
                // Reflection means the class need not be on the classpath; catching Throwable
                // covers a missing class or field, a failed cast and linkage errors alike.
                Class.forName("cn.valbetor.share.mob.MobShareOperatorImpl").run {
                    val field = getDeclaredField("INSTANCE")
                    field.get(null) as ShareOperator
                }
            } catch (t: Throwable) {
                try {
                    SourceRawShareOperatorImpl.run {
                        val field = SourceRawShareOperatorImpl::class.java.getDeclaredField("INSTANCE")
                        field.get(null) as ShareOperator
                    }
                } catch (t: Throwable) {
                    // With this operator every share call is silently ignored.
                    ShareOperator.NoOpShareOperator
                }
            }
            ShareManager(operator = operator)
        }
        /**
         * Kotlin's default lazy is synchronized, so all threads get the same instance.
         */
        public val instance: ShareManager by lazyInstance
        public val sharedInstance: ShareManager
            get() = instance

        public fun init(
            application: Application, platformDevInfo: Map<SharePlatform, HashMap<String, Any>>,
            logger: Logger
        ) {
            ShareManager.instance
                .apply {
                    operator.init(application, platformDevInfo)
                }
            ShareLog.logger = logger
            // 注册应用当前Activity
            application.registerActivityLifecycleCallbacks(ShareAppActivityManager.instance.lifecycleCallbacks)
        }
    }
}
