/*
 * Enum with one constant, usable as a value that carries no data.
 */
package cn.valbetor.base.rxjava;

public enum RxVoid {
    INSTANCE
}
