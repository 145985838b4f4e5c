/*
 * Accepts a FinishCallback; implementations decide when it runs.
 */
package cn.valbetor.graph.helper;

public interface FinishRegistrar {
    void register(FinishCallback finishCallback);
}
