/*
 * Opens and closes the push connection registered under the ServerConfig.hostPort key. connect
 * registers that key with the current user id, the host and port address, the response prototype
 * and a state listener, then starts it. disconnect closes the same key.
 */
package cn.valbetor.saas.helper

import app.config.ServerConfig
import cn.valbetor.middleware.manager.MiddlewareManager
import com.valbetor.nettylib.IPAddress as IpAddress
import com.valbetor.nettylib.business.netty.NettyBusinessHandler
import com.valbetor.nettylib.business.netty.NettyClientManager
import com.valbetor.nettylib.business.proto.PushPacket

object PushConnectionHelper {

    /**
     * 建立netty连接
     */
    fun connect() {
        // Registration has to come first, because the connect call below names the connection only
        // by its hostPort key.
        NettyClientManager.nettyManager.buildConnect(
            ServerConfig.hostPort, //地址也就是 ip:port
            MiddlewareManager.userProtocol.getUserId(), //所需要的通讯用户id
            IpAddress(ServerConfig.host, ServerConfig.port),
            PushPacket.ResPacket.getDefaultInstance(),
            BusinessStateListener()  //业务状态回传对象
        )
        NettyClientManager.nettyManager.connect(ServerConfig.hostPort)
    }

    fun disconnect() {
        NettyClientManager.nettyManager.disconnect(
            ServerConfig.hostPort,
            true
        )
    }

    /**
     * State changes reach this listener, but its callback does nothing with them yet.
     */
    class BusinessStateListener : NettyBusinessHandler.BusinessStateChangeListener {
        override fun onBusinessStateChanged(newState: NettyBusinessHandler.BusinessState) {
            //业务发生变化的回调
        }

    }

}
