package app.livedata

import cn.valbetor.base.livedata.core.LiveDataBusChannel
import cn.valbetor.middleware.protocol.LoginStatusMessenger
import cn.valbetor.middleware.protocol.UserPwdStatusMessenger

/**
 * 登录会话管理
 */
interface SessionLiveData {
  /** 账户情况 [LoginStatusMessenger]  */
  val session: LiveDataBusChannel<LoginStatusMessenger>

  /** 账户信息 [LoginStatusMessenger] */
  val accountInfo: LiveDataBusChannel<LoginStatusMessenger>

  /** [UserPwdStatusMessenger] 账户状态 */
  val accountSettings: LiveDataBusChannel<UserPwdStatusMessenger>

  /** 账户注销 [LoginStatusMessenger] */
  fun logout(): LiveDataBusChannel<LoginStatusMessenger>
}
