// Stand-in for the network-diagnosis library's fetcher contract (the library is not served by a
// registry): b() takes the request, a() loads it and answers through the callback (d result, b error).
package fairy.easy.httpmodel.model

interface f_2<T> {
    interface a<T> {
        fun d(result: T)
        fun b(error: Exception)
    }

    fun a(callback: a<in T>)
    fun b(request: b_2): f_2<T>
}
