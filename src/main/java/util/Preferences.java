package util;

/** Settings that carry the failure they were loaded with, read by ExceptionUtils. */
public interface Preferences {
    Throwable getThrowable();
}
