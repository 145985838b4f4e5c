package cn.valbetor.data.network.entity.pushevent

class EventSourceRequest {
    class Builder
}
