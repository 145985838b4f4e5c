package cn.valbetor.data.network.zeropocket.response.news

class TopicTopResponse
