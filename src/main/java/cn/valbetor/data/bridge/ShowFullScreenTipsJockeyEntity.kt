package cn.valbetor.data.bridge

class ShowFullScreenTipsJockeyEntity {
    class Resp
    class Req
}
