/*
 * Enum naming three thread choices: unspecified, the main thread, or a worker.
 */
package cn.valbetor.base.rxjava.anotation;

public enum RxThread {
    UNSPECIFIC,
    MAIN,
    WORKER;
}
