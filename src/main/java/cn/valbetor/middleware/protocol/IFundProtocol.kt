/*
 * Declares the fund module's ARouter provider, which also implements BridgeProvider.
 */
package cn.valbetor.middleware.protocol

import com.alibaba.android.arouter.facade.template.IProvider

interface IFundProtocol : BridgeProvider, IProvider
