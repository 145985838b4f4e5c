package cn.valbetor.data.network.entity.market

class WarrantSearchResponse {
    class DocsBean
}
