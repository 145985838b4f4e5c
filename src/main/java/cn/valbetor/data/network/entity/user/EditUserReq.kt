package cn.valbetor.data.network.entity.user

data class EditUserReq(
    val status: String? = null,
)
