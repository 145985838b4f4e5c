/*
 * Callback with a single no-argument finish method.
 */
package cn.valbetor.graph.helper;

public interface FinishCallback {
    void finish();
}
