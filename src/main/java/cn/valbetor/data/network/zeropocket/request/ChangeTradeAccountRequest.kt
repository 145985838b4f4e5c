/*
 * BaseRequest envelope whose params slot holds a ChangeTradeAccountParams.
 */
package cn.valbetor.data.network.zeropocket.request

class ChangeTradeAccountRequest :
    BaseRequest<ChangeTradeAccountParams>()
