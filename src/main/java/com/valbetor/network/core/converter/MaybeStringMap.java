/*
 * An empty LinkedHashMap subclass marked with @Keep that adds no behaviour of its own.
 */
package com.valbetor.network.core.converter;

import androidx.annotation.Keep;

import java.util.LinkedHashMap;

@Keep
public class MaybeStringMap<K, V> extends LinkedHashMap<K, V> {
}
