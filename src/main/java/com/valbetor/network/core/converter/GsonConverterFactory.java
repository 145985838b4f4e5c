/*
 * Chooses how Retrofit turns parameters into request bodies and response bodies into objects.
 * Requests are dispatched by declared type, and again by runtime type in
 * DelegatingRequestBodyConverter: files go out as octet-stream, strings are sent verbatim with the
 * JSON media type, and other values are serialized with the configured Gson. Responses are always
 * parsed with the Gson adapter for the declared type. TradeCertificate header or query values are
 * rendered through its toHeader method.
 */
package com.valbetor.network.core.converter;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.Charset;

import app.net.MediaTypes;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * A custom implementation of Retrofit converter factory.
 * File and String bodies are sent as they are, everything else is serialized to JSON with Gson.
 */
public class GsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    public GsonConverterFactory(@NonNull Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        // File subclasses match too, but String must be the exact class. Declared types that are
        // neither still go through the delegating converter, which checks the actual value again.
        if (File.class.isAssignableFrom(getRawType(type))) {
            return FileRequestBodyConverter.INSTANCE;
        } else if (type == String.class) {
            return StringRequestBodyConverter.INSTANCE;
        } else {
            return new DelegatingRequestBodyConverter<>(gson, type);
        }
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                            Annotation[] annotations,
                                                            Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new GsonResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Any other type gets the super result, which is null, so Retrofit falls back to its
        // built-in toString conversion.
        if (type == TradeCertificate.class) {
            return (Converter<TradeCertificate, String>) TradeCertificate::toHeader;
        }
        return super.stringConverter(type, annotations, retrofit);
    }

    public static class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

        public final Gson gson;
        public final TypeAdapter<T> typeAdapter;

        public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> typeAdapter) {
            this.gson = gson;
            this.typeAdapter = typeAdapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            // The body is closed in finally, so it is released even when the adapter throws on
            // malformed JSON.
            JsonReader jsonReader = gson.newJsonReader(value.charStream());
            try {
                return typeAdapter.read(jsonReader);
            } finally {
                value.close();
            }
        }
    }

    public static class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
        public static final Charset CHARSET = Charset.forName("UTF-8");

        public final Gson gson;
        public final TypeAdapter<T> typeAdapter;

        public GsonRequestBodyConverter(Gson gson, Type type) {
            this.gson = gson;
            // The adapter is resolved once here and reused for every convert call.
            this.typeAdapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(type));
        }

        @Override
        public RequestBody convert(T value) throws IOException {
            Buffer buffer = new Buffer();
            Writer writer = new OutputStreamWriter(buffer.outputStream(), CHARSET);
            JsonWriter jsonWriter = gson.newJsonWriter(writer);
            typeAdapter.write(jsonWriter, value);
            // Closing the JsonWriter flushes the OutputStreamWriter into the buffer. Reading the
            // buffer before this step could miss the last characters.
            jsonWriter.close();
            return RequestBody.create(MediaTypes.jsonMediaType, buffer.readByteString());
        }
    }

    public static class StringRequestBodyConverter implements Converter<String, RequestBody> {
        public static final StringRequestBodyConverter INSTANCE = new StringRequestBodyConverter();

        @Override
        public RequestBody convert(@NonNull String value) throws IOException {
            // The text is not passed through Gson, so a value such as {"a":1} is sent as it is
            // rather than as a quoted JSON string.
            return RequestBody.create(MediaTypes.jsonMediaType, value);
        }
    }

    public static class FileRequestBodyConverter implements Converter<File, RequestBody> {
        public static final FileRequestBodyConverter INSTANCE = new FileRequestBodyConverter();

        @Override
        public RequestBody convert(@NonNull File value) throws IOException {
            // The body reads the file's bytes when the request is written, not at this point.
            return RequestBody.create(MediaTypes.octetStreamMediaType, value);
        }
    }

    public static class DelegatingRequestBodyConverter<T> implements Converter<T, RequestBody> {
        public GsonRequestBodyConverter<T> delegate;

        public DelegatingRequestBodyConverter(Gson gson, Type type) {
            delegate = new GsonRequestBodyConverter<>(gson, type);
        }

        @Override
        public RequestBody convert(@NonNull T value) throws IOException {
            // Covers parameters whose declared type is wider, such as Object, but whose value at
            // runtime is a File or a String.
            if (value instanceof File) {
                return FileRequestBodyConverter.INSTANCE.convert((File) value);
            } else if (value instanceof String) {
                return StringRequestBodyConverter.INSTANCE.convert((String) value);
            } else {
                return delegate.convert(value);
            }
        }
    }
}
