/*
 * Routes ARouter paths to activities, fragments and providers, including an activity-for-result
 * flow that reports outcomes through lambdas instead of onActivityResult. For a result, a postcard
 * is built, customised by the caller's block, tagged with the login flag and resolved by
 * LogisticsCenter. doRoute then either runs the interceptor chain, whose callback launches later,
 * or launches at once through the activityresult helpers. Plain navigation goes through
 * routeToLogin, which hands a bare postcard to ARouter's own navigation. getProvider only returns
 * paths under the provider prefix.
 */
package cn.valbetor.middleware.router.internal

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.valbetor.logger.Logs
import cn.valbetor.utils.android.SystemStatusUtil
import cn.valbetor.utils.android.activityresult.launchWithActivity
import cn.valbetor.utils.android.activityresult.launchWithFragmentActivity
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.template.IProvider
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils

object RouteManager {

    /**
     * Fetched once, when the object is first used, so ARouter must already resolve this path then;
     * a null result would fail the cast.
     */
    private val interceptorService: InterceptorService = ARouter.getInstance()
        .build("/arouter/service/interceptor").navigation() as InterceptorService

    /**
     * navigate with normal way [com.alibaba.android.arouter.launcher.ARouter.navigation]
     */
    @JvmStatic
    fun routeTo(
        path: String,
        context: Context? = null,
        callback: NavigationCallback? = null,
        block: (Postcard.() -> Unit) = {}
    ): Any? {
        // Same as routeToLogin with the login flag fixed to false.
        return routeToLogin(path, context, callback, block, false)
    }

    /** routeTo under the name some callers use: the route's Fragment or provider, or null. */
    @JvmStatic
    fun navigation(path: String): Any? = routeTo(path)

    /**
     * Opens the route's activity and reports its result through the callbacks
     */
    @JvmStatic
    fun routeToForResult(
        path: String,
        fragment: Fragment,
        block: (Postcard.() -> Unit) = {},
        needToLogin: Boolean = false,
        onSuccess: (Intent) -> Unit = {},
        onCanceled: () -> Unit = {},
        onDefined: (result: Int, data: Intent?) -> Unit = { _, _ -> }
    ) {
        // Unlike createPostcard, build(path) also fills in the group, which
        // LogisticsCenter.completion needs to find the route.
        val postcard = ARouter.getInstance().build(path)
        postcard.block()
        // Written after block runs, so a "need_to_login" value set inside block is overwritten.
        postcard.withBoolean("need_to_login", needToLogin)
        try {
            // requireActivity throws IllegalStateException for a detached fragment; only
            // NoRouteFoundException is caught below, so that error reaches the caller.
            val activity = fragment.requireActivity()
            // Fills in destination, type and green-channel state, or throws NoRouteFoundException
            // for an unknown path, which is reported as a cancel.
            LogisticsCenter.completion(postcard)
            // OR keeps any extra bits the route already had and adds those of 10000.
            postcard.extra = postcard.extra or 10000
            doRoute(activity, postcard, onSuccess, onCanceled, onDefined)
        } catch (e: NoRouteFoundException) {
            Logs.debug("route failed, e = $e")
            onCanceled()
        }
    }

    /**
     * navigate with normal way [com.alibaba.android.arouter.launcher.ARouter.navigation]
     */
    @JvmStatic
    fun routeToLogin(
        path: String,
        context: Context? = null,
        callback: NavigationCallback? = null,
        block: (Postcard.() -> Unit) = {},
        needToLogin: Boolean = false
    ): Any? {
        // This postcard carries only the path, with no group set.
        val postcard = createPostcard(path)
        postcard.block()
        postcard.withBoolean("need_to_login", needToLogin)
        // Returns whatever ARouter's navigation returns, such as a Fragment or provider instance,
        // or null.
        return postcard.navigation(context, callback)
    }

    /**
     * Opens the route's activity and reports its result through the callbacks
     */
    @JvmStatic
    fun routeToForResult(
        path: String,
        activity: Activity,
        block: (Postcard.() -> Unit) = {},
        needToLogin: Boolean = false,
        onSuccess: (Intent) -> Unit = {},
        onCanceled: () -> Unit = {},
        onDefined: (result: Int, data: Intent?) -> Unit = { _, _ -> }
    ) {
        val postcard = ARouter.getInstance().build(path)
        postcard.block()
        postcard.withBoolean("need_to_login", needToLogin)
        try {
            // Same resolution as the Fragment overload; the activity is used directly, so no
            // attachment check applies.
            LogisticsCenter.completion(postcard)
            postcard.extra = postcard.extra or 10000
            doRoute(activity, postcard, onSuccess, onCanceled, onDefined)
        } catch (e: NoRouteFoundException) {
            Logs.debug("route failed, e = $e")
            onCanceled()
        }
    }

    private fun doRoute(
        activity: Activity,
        postcard: Postcard,
        onSuccess: (Intent) -> Unit,
        onCanceled: () -> Unit,
        onDefined: (result: Int, data: Intent?) -> Unit
    ) {
        // Postcards not marked green channel go through every interceptor first, and launching is
        // deferred to LaunchingInterceptorCallback.
        if (!postcard.isGreenChannel) {
            interceptorService.doInterceptions(
                postcard,
                LaunchingInterceptorCallback(
                    activity = activity,
                    onSuccess = { onSuccess(it ?: Intent()) },
                    onCanceled = onCanceled,
                    onDefined = onDefined
                )
            )
        } else {
            // FragmentActivity and plain Activity need different launch helpers, but both report
            // results through observeDefined.
            if (activity is FragmentActivity) {
                activity.launchWithFragmentActivity(
                    buildIntent(activity, postcard),
                    postcard.optionsBundle
                ).observeDefined(
                    onSuccess = { onSuccess(it ?: Intent()) },
                    onCanceled = onCanceled,
                    onDefined = onDefined
                )
            } else {
                activity.launchWithActivity(
                    buildIntent(activity, postcard),
                    postcard.optionsBundle
                ).observeDefined(
                    onSuccess = { onSuccess(it ?: Intent()) },
                    onCanceled = onCanceled,
                    onDefined = onDefined
                )
            }
        }
    }

    fun getProvider(path: String): IProvider {
        // Postcard is a RouteMeta, so path and group can be read before navigating. Example:
        // "/user/valbetor_provider/x" has group "user", leaving "/valbetor_provider/x", which
        // passes.
        val routeMeta: RouteMeta = ARouter.getInstance().build(path)
        // substringAfter returns the whole path when the group is absent, so the prefix check
        // then applies to the full path. Any path without the provider prefix throws
        // IllegalArgumentException instead of being navigated.
        if (!routeMeta.path.substringAfter(routeMeta.group).startsWith("/valbetor_provider/")) {
            throw IllegalArgumentException("SuperApp illegal path, make sure you pass a correct provider path, error path = ${routeMeta.path}")   //super apk 报错
        }
        // Builds a second postcard because the first was only inspected; a route that isn't an
        // IProvider fails this cast.
        return ARouter.getInstance().build(path).navigation() as IProvider
    }

    /**
     * Carries the launch target and result lambdas until the interceptor chain finishes.
     */
    private class LaunchingInterceptorCallback(
        private val activity: Activity,
        private val onSuccess: (Intent) -> Unit,
        private val onCanceled: () -> Unit,
        private val onDefined: (result: Int, data: Intent?) -> Unit
    ) :
        InterceptorCallback {
        override fun onContinue(postcard: Postcard) {
            // The interceptor service can call back on a worker thread, so the launch is moved to
            // the main thread.
            SystemStatusUtil.runOnMainThread {
                if (activity is FragmentActivity) {
                    activity.launchWithFragmentActivity(
                        buildIntent(activity, postcard),
                        postcard.optionsBundle
                    ).observeDefined({ onSuccess(it ?: Intent()) }, onCanceled, onDefined)
                } else {
                    activity.launchWithActivity(
                        buildIntent(activity, postcard),
                        postcard.optionsBundle
                    ).observeDefined({ onSuccess(it ?: Intent()) }, onCanceled, onDefined)
                }
            }
        }

        /**
         * Any interceptor that stops the route ends up here, and the caller sees it as a cancel.
         */
        override fun onInterrupt(exception: Throwable) {
            Logs.info("route interrupt, e = $exception")
            onCanceled()
        }
    }

    private fun buildIntent(context: Context, postcard: Postcard): Intent {
        // destination is only set after LogisticsCenter.completion, so this is called on resolved
        // postcards only.
        val intent = Intent(context, postcard.destination)
        intent.putExtras(postcard.extras)
        val flags = postcard.flags
        // -1 is treated as "no flags set"; explicit flags replace the intent's flags entirely.
        if (-1 != flags) {
            intent.flags = flags
        } else if (context !is Activity) {
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        val action = postcard.action
        // An empty or null action leaves the intent's action unset.
        if (!TextUtils.isEmpty(action)) {
            intent.action = action
        }
        return intent
    }

    /**
     * Only the path is set; no group, destination or extras are filled in before navigation.
     */
    private fun createPostcard(path: String): Postcard {
        return Postcard().also {
            it.path = path
        }
    }

    /**
     * Extension for calling routeToForResult on the current Activity; it must be used within
     * RouteManager's scope or imported as a member.
     */
    fun Activity.routeActivityForResult(
        path: String,
        block: (Postcard.() -> Unit) = {},
        needToLogin: Boolean = false,
        onSuccess: (Intent) -> Unit = {},
        onCanceled: () -> Unit = {},
        onDefined: (result: Int, data: Intent?) -> Unit = { _, _ -> }
    ) {
        routeToForResult(
            path = path,
            activity = this,
            block = block,
            needToLogin = needToLogin,
            onSuccess = onSuccess,
            onCanceled = onCanceled,
            onDefined = onDefined
        )
    }

    /**
     * Fragment form of the same call, so it inherits that overload's requireActivity check.
     */
    fun Fragment.routeActivityForResult(
        path: String,
        block: (Postcard.() -> Unit) = {},
        needToLogin: Boolean = false,
        onSuccess: (Intent) -> Unit = {},
        onCanceled: () -> Unit = {},
        onDefined: (result: Int, data: Intent?) -> Unit = { _, _ -> }
    ) {
        routeToForResult(
            path = path,
            fragment = this,
            block = block,
            needToLogin = needToLogin,
            onSuccess = onSuccess,
            onCanceled = onCanceled,
            onDefined = onDefined
        )
    }

}
