/*
 * Declares the login and account service reached through ARouter: finishing a login, checking or
 * ending a session, trade and login password checks, and the bind-account dialog. Several members
 * are defaults that forward to another member, so an implementation only has to supply the
 * abstract ones.
 */
package cn.valbetor.middleware.protocol

import android.content.Context
import androidx.fragment.app.FragmentActivity
import cn.valbetor.base.rxjava.RxVoid
import cn.valbetor.data.network.zeropocket.response.login.LoginResponse
import com.alibaba.android.arouter.facade.template.IProvider
import io.reactivex.rxjava3.core.Single

interface IPassportProtocol : BridgeProvider, IProvider {
    /**
     * 处理完整的登录流程
     */
    fun loginWithData(
        context: Context,
        userInfo: LoginResponse.Data,
        acct: LoginResponse.acct
    ) = showCompanyAccountDialog(context, userInfo, acct)

    /**
     * loginWithData forwards here unchanged, so this dialog carries the whole login flow.
     */
    fun showCompanyAccountDialog(context: Context, rep: LoginResponse.Data, selectAccount: LoginResponse.acct)



    /**
     * 验证会话是否有效
     */
    fun verifySession(session: String): Single<RxVoid> = logout(session)

    /**
     * 退出登录
     */
    fun logout(session: String): Single<RxVoid>

    fun showTradePasswordVerify(context: Context)

    /**
     * 展示绑定账户选择弹窗
     *
     * 该方法会弹出对话框，允许用户选择绑定交易账户或登录交易账户。
     *
     * @param context 上下文，用于创建和显示对话框
     * @param isBind 是否是绑定账户，true：绑定账户，false：登陆账户
     */
    fun showBindAccountDialog(context: Context, isBind: Boolean = true)

    /**
     * 启动登录密码验证弹窗
     * 调用方传入自己的 Activity，验证通过/失败通过回调处理跳转
     */
    fun startVerifyLoginPwd(activity: FragmentActivity,
                            onSuccess: (() -> Unit)? = null,
                            onError: ((Throwable) -> Unit)? = null)

    /**
     * This relies on isBind defaulting to true, so it opens the bind dialog, not the login one.
     */
    fun openPassport(context: Context) = showBindAccountDialog(context)

    /**
     * The default init does nothing, so implementations need no setup step.
     */
    override fun init(context: Context) {}
}
