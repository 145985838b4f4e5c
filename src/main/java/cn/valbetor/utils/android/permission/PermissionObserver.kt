package cn.valbetor.utils.android.permission

/**
 * 权限结果回调
 * @property onSuccess Function1<T, Unit>
 * @property onDenied Function1<List<String>, Unit>?
 */
class PermissionObserver<T>(
    val onSuccess: (T) -> Unit = {},
    val onDenied: ((list: List<String>) -> Unit)?
)
