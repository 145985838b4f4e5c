/*
 * Stream callbacks: a subscription handle, elements, then an error or completion.
 */
package reactive;

/**
 * 数据订阅者
 */
public interface Subscriber<T> {
    void onSubscribe(final org.reactivestreams.Subscription subscription);
    void onNext(T element);
    void onError(Throwable t);
    void onComplete();
}
