package cn.valbetor.middleware.model

/** One trading client of the user as the client pickers list it; the last flag marks the "not opened" entry. */
data class UserClientModel(
    val clientId: Int,
    val clientIdString: String,
    val clientName: String,
    val description: String,
    val roleType: String,
    val status: Int,
    val type: Int,
    val northAgree: Int,
    val northAgreeTime: Long,
    val tradePwdPrompt: Int,
    var isCurrentSelector: Boolean,
    val isNotOpened: Boolean = false,
) {
    /** The "not opened" entry that stands for a user without a trading account: no account data to load. */
    fun isDefaultPersonalClient(): Boolean = isNotOpened
}
