package com.valbetor.network.core.interceptor;

import java.io.IOException;

/** Thrown when a request was cancelled by a force interrupt while it was under way. */
public class ForceInterruptException extends IOException {
    public ForceInterruptException() {
        super("Request force interrupted");
    }
}
