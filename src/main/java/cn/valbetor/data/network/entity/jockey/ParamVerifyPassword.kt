package cn.valbetor.data.network.entity.jockey

class ParamVerifyPassword
