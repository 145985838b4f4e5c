package events

import cn.valbetor.base.livedata.core.LiveDataBusChannel

/** The bus channel on which a change of the user's profile is announced. */
interface UserInfoChangeLiveData {
    val userInfoChange: LiveDataBusChannel<Any>
}
