package schedulers;

import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Scheduler;

/**
 * Utility class to inject handlers to certain standard RxJava operations.
 */
public final class SchedulerPlugins {
    /** Cached volatile static function. */
    public static volatile Function<Scheduler, Scheduler> schedulerHandler;

    /** Cached volatile static function. */
    public static volatile Function<Callable<Scheduler>, Scheduler> initSchedulerHandler;

    /**
     * Applies the {@link #schedulerHandler}, if set, to the given scheduler.
     *
     * @param scheduler the scheduler to be transformed
     * @return the scheduler returned by the handler, or the given one if no handler is set
     * @throws NullPointerException if scheduler is {@code null}
     */
    public static Scheduler decorateScheduler(Scheduler scheduler) {
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function<Scheduler, Scheduler> f = schedulerHandler;
        if (f == null) {
            return scheduler;
        }
        return apply(f, scheduler);
    }
    
    /**
     * Calls the given Callable and wraps anything it throws.
     * @param supplier the callable to call
     * @return the value returned by the callable
     * @throws NullPointerException if the callable returns {@code null}
     */
    public static Scheduler callInitScheduler(Callable<Scheduler> supplier) {
        try {
        	Scheduler call = supplier.call();
            if (call == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
            return call;
        } catch (Throwable ex) {
            throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(ex);
        }
    }

    public static Scheduler initScheduler(Callable<Scheduler> supplier) {
        if (supplier == null) {
            throw new NullPointerException("scheduler == null");
        }
        Function<Callable<Scheduler>, Scheduler> f = initSchedulerHandler;
        if (f == null) {
            return callInitScheduler(supplier);
        }
        return applyInitHandler(f, supplier);
    }
    
    /**
     * Applies a Callable scheduler handler function to a Callable scheduler.
     *
     * @param handler the function
     * @param scheduler the Callable scheduler to be transformed
     * @return the value returned by the function
     * @throws NullPointerException if the function returns {@code null}
     */
    public static Scheduler applyInitHandler(Function<Callable<Scheduler>, Scheduler> handler, Callable<Scheduler> scheduler) {
        Scheduler apply = apply(handler, scheduler);
        if (apply == null) {
            throw new NullPointerException("Scheduler Callable returned null");
        }
        return apply;
    }
    
    /**
     * Generic function application for inline code; anything thrown by the function is wrapped.
     * 
     * @param <T> the value type
     * @param <R> the result type
     * @param f the function to apply
     * @param t the parameter value
     * @return the result value
     */
    public static <T, R> R apply(Function<T, R> f, T t) {
        try {
            return f.apply(t);
        } catch (Throwable ex) {
            throw io.reactivex.rxjava3.exceptions.Exceptions.propagate(ex);
        }
    }
}
