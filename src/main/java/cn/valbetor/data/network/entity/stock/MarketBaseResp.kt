package cn.valbetor.data.network.entity.stock

class MarketBaseResp
