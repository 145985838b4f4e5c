// Stand-in for the network-diagnosis library's request method (the library is not served by a registry).
package fairy.easy.httpmodel.model

enum class RequestMethod { GET, POST }
