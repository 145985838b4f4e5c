package cn.valbetor.data.network.provider

/** The fund data API under the name its repositories use. */
typealias FundDataProvider = FundInfoApi
