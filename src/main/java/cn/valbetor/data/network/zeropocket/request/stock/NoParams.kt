/*
 * A BizParams subclass that declares no properties, so it adds no fields of its own.
 */
package cn.valbetor.data.network.zeropocket.request.stock

import cn.valbetor.data.network.zeropocket.request.BizParams

class NoParams: BizParams()
