package reactive;

/**
 * 数据发布者
 * @see Subscriber
 * @see Processor
 */
public interface Publisher<T> {
    /**
     * Accepts subscribers of any supertype of T, e.g. Subscriber<Object> for Publisher<String>.
     */
    void subscribe(Subscriber<? super T> subscriber);
}
