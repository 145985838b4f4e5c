package functional;

/**
 * 定义9个参数的函数.
 *
 * @param <T1> the type of the 1st argument to the function
 * @param <T2> the type of the 2nd argument to the function
 * @param <T3> the type of the 3rd argument to the function
 * @param <T4> the type of the 4th argument to the function
 * @param <T5> the type of the 5th argument to the function
 * @param <T6> the type of the 6th argument to the function
 * @param <T7> the type of the 7th argument to the function
 * @param <T8> the type of the 8th argument to the function
 * @param <T9> the type of the 9th argument to the function
 * @param <R>  the type of the return value
 */
@FunctionalInterface
public interface NonaFunction<T1, T2, T3, T4, T5, T6, T7, T8, T9, R> {
    R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8, T9 t9);
}
