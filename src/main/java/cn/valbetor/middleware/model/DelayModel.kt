/*
 * Holds two mutable flags, both false unless set through the two-argument constructor.
 */
package cn.valbetor.middleware.model

/**
 * @desc : 延迟数据的model
 */
open class DelayModel() {
    var isDelay: Boolean = false
    var isHK: Boolean = false

    constructor(isDelay:Boolean , isHK:Boolean):this(){
        this.isDelay = isDelay
        this.isHK = isHK
    }
}
