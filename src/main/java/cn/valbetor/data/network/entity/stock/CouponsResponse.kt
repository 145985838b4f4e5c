package cn.valbetor.data.network.entity.stock

class CouponsResponse {
    class CouponsTypeResponse
}
