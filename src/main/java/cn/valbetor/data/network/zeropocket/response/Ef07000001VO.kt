package cn.valbetor.data.network.zeropocket.response

class Ef07000001VO
