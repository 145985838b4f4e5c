// Stand-in for the network-diagnosis library's check types (the library is not served by a registry).
package fairy.easy.httpmodel.resource

enum class HttpType(private val label: String) {
    INDEX("index"), NET("net"), HTTP("http"), HOST("host"), MTU_SCAN("mtu scan"), TRACE_ROUTE("trace route"), NSLOOKUP("nslookup");

    fun getName(): String = label
}
