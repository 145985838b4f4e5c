package cn.valbetor.data.network.zeropocket.response.ipo

class CanApplyData
