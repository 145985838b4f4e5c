package cn.valbetor.data.network.entity.user

class UserBasicOriginalResponse
