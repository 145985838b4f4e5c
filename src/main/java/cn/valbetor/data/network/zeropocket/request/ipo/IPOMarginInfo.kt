/*
 * The margin info sits in its own field, while the base response's type argument is Unit.
 */
package cn.valbetor.data.network.zeropocket.request.ipo

class IPOMarginInfo(val margin: Margin = Margin()) : cn.valbetor.data.network.component.BaseResponse<Unit>() {
    class Margin(var margininfo: List<Margininfo> = emptyList())
}
