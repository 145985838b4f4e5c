// Stand-in for the network-diagnosis library's request (the library is not served by a registry):
// g() the url, b() the headers, d() the method, c() the body.
package fairy.easy.httpmodel.model

class b_2(private val url: String, private val method: RequestMethod = RequestMethod.GET, private val body: String? = null) {
    class Body(private val text: String?) { fun a(): String? = text }

    fun g(): String = url
    fun b(): Map<String, String> = emptyMap()
    fun d(): RequestMethod = method
    fun c(): Body = Body(body)
}
