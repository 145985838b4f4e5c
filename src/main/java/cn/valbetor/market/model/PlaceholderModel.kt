package cn.valbetor.market.model

/**
 * PlaceholderModel
 */
class PlaceholderModel
