package cn.valbetor.data.network.entity.fund.fixedinvest

class RegularBuyDetailResponse
