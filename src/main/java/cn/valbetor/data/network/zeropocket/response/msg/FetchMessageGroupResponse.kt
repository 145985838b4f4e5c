package cn.valbetor.data.network.zeropocket.response.msg

class FetchMessageGroupResponse
