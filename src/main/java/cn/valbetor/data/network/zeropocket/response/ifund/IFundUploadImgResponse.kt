/*
 * Wraps a single non-null imgPath string from a response.
 */
package cn.valbetor.data.network.zeropocket.response.ifund

data class IFundUploadImgResponse(
    val imgPath: String
)
