package cn.valbetor.user.model

/**
 * 滑块验证码的校验坐标
 */
data class Point(val x: Double, val y: Double)
