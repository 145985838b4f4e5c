package com.valbetor.network.core.converter;

import androidx.annotation.Keep;

import java.util.LinkedHashMap;

/**
 * A marker class to trigger AutoNumberMapAdapter when being deserialized.
 *
 * Number values without a decimal point or exponent are read as long, all others as double.
 */
@Keep
public class AutoNumberMap extends LinkedHashMap<String, Object> {
}
