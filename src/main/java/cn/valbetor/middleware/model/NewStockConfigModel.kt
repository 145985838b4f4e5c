package cn.valbetor.middleware.model

/**
 * 新股配置实体
 */
class NewStockConfigModel(val populationType: List<String>, val cnTips: String , val hkTips:String,val enTips:String,val threshold:String)
