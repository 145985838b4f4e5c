/*
 * Declares the news module's ARouter provider on top of BridgeProvider, with an empty init.
 */
package cn.valbetor.middleware.protocol

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface INewsProtocol:BridgeProvider,IProvider{
    override fun init(context: Context) {}
}
