package cn.valbetor.market.model

/**
 * 缓存盈亏与收益金额是否可见
 *
 * @param assetsHideEnable 缓存盈亏（总资产页）---可见状态
 * @param aggregatePositionHideEnable 缓存收益金额（聚合持仓页）---可见状态
 */
class HideSettings(
    var assetsHideEnable: Boolean,
    var aggregatePositionHideEnable: Boolean
)
