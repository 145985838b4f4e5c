/*
 * Immutable popup content: title, message, button text, optional detail URL and invalid-time
 * millis.
 */
package cn.valbetor.middleware.umeng

data class PushPopupData(
        val title: String = "", val message: String = "", val buttonText: String = "",//buttonText是按钮上面的文案
        val detailUrl: String? = null, val invalidTimeMillis: Long? = null)
