package reactive;

/**
 * 既订阅上游数据，又向下游发布数据
 */
public interface Processor<T, R> extends Subscriber<T>, Publisher<R> {
}
