package cn.valbetor.utils.android.activityresult

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import java.util.concurrent.ConcurrentHashMap

/**
 * Key是Activity或Fragment的简单类名，值为回调函数集
 */
val callbacks = ConcurrentHashMap<String, MutableList<(ActivityResult) -> Unit>>()

/**
 * Key是RequestKey
 * 页面销毁时由[ActivityLauncherLifecycleObserver]和[FragmentLauncherLifecycleObserver]移除，释放资源
 */
val launchers =
    ConcurrentHashMap<String, ActivityResultLauncher<Intent>>()
