package cn.valbetor.mine.model

/** 切换登录账户的一行，与菜单项同形 */
typealias SwitchAccountItemModel = MineMenuItemModel
