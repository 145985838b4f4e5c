package cn.valbetor.openaccount.model

/**
 * 用于统一管理开户过程中涉及到的状态标识
 */
sealed interface OpenAccountState
