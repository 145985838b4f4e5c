/*
 * Holds the four result callbacks. Each defaults to a no-op, so callers pass only the ones they
 * need, by name.
 */
package cn.valbetor.utils.android.activityresult

@Suppress("MemberVisibilityCanBePrivate")
class ActivityResultObserver<T>(
    val onBefore: () -> Unit = {},
    val onSuccess: (data: T) -> Unit = {},
    val onCanceled: () -> Unit = {},
    val onDefined: (resultCode: Int, data: T) -> Unit = { _, _ -> }
)
