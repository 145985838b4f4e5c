/*
 * Gson type token supplying the AssetsDisplaySettings type for reading the stored trade config.
 */
package cn.valbetor.trade.service

import cn.valbetor.trade.model.AssetsDisplaySettings
import com.google.gson.reflect.TypeToken

class TradeConfigTypeToken : TypeToken<AssetsDisplaySettings>()
