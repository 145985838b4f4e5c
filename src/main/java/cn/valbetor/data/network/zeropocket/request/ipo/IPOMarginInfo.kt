package cn.valbetor.data.network.zeropocket.request.ipo

class IPOMarginInfo
