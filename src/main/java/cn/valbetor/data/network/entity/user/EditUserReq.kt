package cn.valbetor.data.network.entity.user

/** The user fields an edit sends (null fields are left out): nickname, avatar, the Nasdaq declaration status. */
data class EditUserReq(
    val nickName: String? = null,
    val avatarUrl: String? = null,
    val status: Int? = null,
)
