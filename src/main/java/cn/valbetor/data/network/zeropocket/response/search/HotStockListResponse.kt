package cn.valbetor.data.network.zeropocket.response.search

class HotStockListResponse
