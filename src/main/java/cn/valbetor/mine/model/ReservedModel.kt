package cn.valbetor.mine.model

/**
 * 预留 model
 */
class ReservedModel
