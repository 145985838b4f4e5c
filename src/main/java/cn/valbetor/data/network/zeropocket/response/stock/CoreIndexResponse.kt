package cn.valbetor.data.network.zeropocket.response.stock

class CoreIndexResponse : ArrayList<CoreIndexResponseItem>()
