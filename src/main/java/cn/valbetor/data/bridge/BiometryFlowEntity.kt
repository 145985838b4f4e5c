/*
 * Bridge payload shapes: Req sends a Boolean isOpen, and Response returns an Int result.
 */
package cn.valbetor.data.bridge

object BiometryFlowEntity {

    class Req(
        val isOpen: Boolean
    )

    class Response(
        val result: Int
    )
}
