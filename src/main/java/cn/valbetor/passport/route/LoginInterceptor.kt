/*
 * Checks each router navigation and, when the route asks for login and the user is not logged in,
 * starts login first and lets the route go on once login finishes. Every other route goes on at
 * once.
 */
package cn.valbetor.passport.route

import android.content.Context

import cn.valbetor.logger.Logs
import cn.valbetor.middleware.agent.LoginAgent
import cn.valbetor.middleware.manager.MiddlewareManager

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

@Interceptor(priority = 11)
class LoginInterceptor : IInterceptor {

    override fun init(context: Context?) = Unit

    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        // A missing postcard, missing extras or an absent flag all count as false, so such routes
        // are never held back.
        val needToLogin = postcard?.extras?.getBoolean("need_to_login", false) ?: false
        val isLogin = MiddlewareManager.userProtocol.isLogin()
        // Here onContinue is called only inside loginAction, so the route waits until the login
        // flow runs that action.
        if (needToLogin && !isLogin) {
            Logs.info("need to login first")
            // Continue the original route once login has finished
            LoginAgent.startLogin(loginAction = {
                callback?.onContinue(postcard)
            })
        } else {
            // This branch must still call onContinue, or the navigation would not go ahead.
            callback?.onContinue(postcard)
        }
    }
}
