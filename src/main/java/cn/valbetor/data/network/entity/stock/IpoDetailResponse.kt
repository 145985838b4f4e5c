package cn.valbetor.data.network.entity.stock

class IpoDetailResponse {
    class DetailData
}
