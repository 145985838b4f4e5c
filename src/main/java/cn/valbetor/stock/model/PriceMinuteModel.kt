/*
 * Wraps one minute price record together with its function code.
 */
package cn.valbetor.stock.model

import com.valbetor.nettylib.business.proto.PriceContents

class PriceMinuteModel (val funcCode:Int,val minute: PriceContents.Minute)
