// Stand-in for the network-diagnosis library's log helper (the library is not served by a registry).
package vc

import android.util.Log

object LogUtils {
    @JvmStatic fun logError(message: String) { Log.e("NetworkDiagnosis", message) }
}
