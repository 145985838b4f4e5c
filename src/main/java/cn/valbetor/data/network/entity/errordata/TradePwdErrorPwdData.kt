/*
 * Error data carrying errorPwdTimes as a nullable string, not a number.
 */
package cn.valbetor.data.network.entity.errordata

class TradePwdErrorPwdData(val errorPwdTimes: String? = null)
