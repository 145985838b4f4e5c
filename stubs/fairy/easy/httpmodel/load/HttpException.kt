// Stand-in for the network-diagnosis library's HTTP error (the library is not served by a registry).
package fairy.easy.httpmodel.load

class HttpException(message: String?, val statusCode: Int) : Exception(message)
