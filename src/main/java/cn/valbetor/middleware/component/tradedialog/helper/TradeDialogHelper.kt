package cn.valbetor.middleware.component.tradedialog.helper

/** The trade dialog helpers stand in TradeDialogHelper2; callers name them under this name too. */
typealias TradeDialogHelper = TradeDialogHelper2
