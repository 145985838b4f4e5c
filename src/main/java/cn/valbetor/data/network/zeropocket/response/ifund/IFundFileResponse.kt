/*
 * Holds a path and a name; as a plain class it has no generated equals or copy.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

class IFundFileResponse(
    val path:String,
    val name:String
)
