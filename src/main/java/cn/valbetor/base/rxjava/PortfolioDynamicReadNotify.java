/*
 * Enum with one constant, giving the code a single shared marker value.
 */
package cn.valbetor.base.rxjava;

public enum PortfolioDynamicReadNotify {
    INSTANCE;
}
