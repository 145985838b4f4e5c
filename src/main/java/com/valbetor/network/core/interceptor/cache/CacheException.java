package com.valbetor.network.core.interceptor.cache;

import java.io.IOException;

/** A cached response that cannot be used. */
public class CacheException extends IOException {
    public CacheException(String message) {
        super(message);
    }
}
