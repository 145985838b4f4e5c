package task;

import java.util.concurrent.Executor;

import tasks.TaskExecutors;

/** Where task listeners run unless an executor is given: the main thread. */
public final class ListenerExecutors {
    private ListenerExecutors() {
    }

    public static Executor getDefault() {
        return TaskExecutors.getMainThreadExecutor();
    }
}
