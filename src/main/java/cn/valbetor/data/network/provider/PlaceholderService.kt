package cn.valbetor.data.network.provider

//占位接口
interface PlaceholderService {
}
