package cn.valbetor.middleware.component.tradedialog.helper

/** The trade dialog helpers stand in VerifyTradeDialogHelper; callers name them under this name too. */
typealias TradeDialogHelper = VerifyTradeDialogHelper
