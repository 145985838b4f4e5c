package app.rand

import kotlin.random.Random
import rng.SecureRandomSource
import suppress.SuppressAwareStrategy

open class RandomProvider: SuppressAwareStrategy() {
    private fun isSdkAtLeast(version: Int): Boolean {
        // An unreadable SDK level counts as new enough, so runtimes without Android's Build class
        // get SecureRandomSource.
        val actual = SdkVersion.sdkInt ?: return true
        return actual >= version
    }

    /**
     * Android SDK level read by reflection; null when it cannot be read or is not positive.
     */
    object SdkVersion {
        val sdkInt: Int? = runCatching {
            val cls = Class.forName("android.os.Build\$VERSION")
            (cls.getField("SDK_INT").get(null) as? Int)
        }.getOrNull()?.takeIf { it > 0 }
    }

    override fun createRandom(): Random {
        // From SDK 34 on, SecureRandomSource replaces the inherited source.
        return if (isSdkAtLeast(34)) {
            SecureRandomSource()
        } else {
            return super.createRandom()
        }
    }
}
