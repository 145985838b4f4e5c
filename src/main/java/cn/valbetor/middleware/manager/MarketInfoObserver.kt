package cn.valbetor.middleware.manager

/**
 * 行情数据观察者接口
 */
interface MarketInfoObserver
