package reactive

/** The name the code gives RxJava's Single. */
typealias DownloadSingle<T> = io.reactivex.rxjava3.core.Single<T>
