package cn.valbetor.stock.fragment

/**
 * 标记接口
 */
internal interface StockChildMarker
