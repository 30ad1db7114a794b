/*
 * Lets Retrofit endpoints send and receive raw text for String bodies and results. Retrofit asks
 * its registered factories in order, and the null returns pass every other type on, so this
 * factory's place in that list decides whether it handles String first.
 */
package com.elsalia.app.data.net;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Converts plain String bodies as text, both ways; any other type is left to the next converter.
 */
public class StringConverterFactory extends Converter.Factory {
    /**
     * Pins UTF-8 so outgoing strings do not depend on the platform's default charset.
     */
    private static final MediaType TEXT = MediaType.parse("text/plain; charset=UTF-8");

    public static StringConverterFactory create() {
        return new StringConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // Only the exact String type matches, so a CharSequence return type is passed on.
        // ResponseBody::string reads the whole body into memory.
        return String.class.equals(type) ? (Converter<ResponseBody, String>) ResponseBody::string : null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return String.class.equals(type)
                ? (Converter<String, RequestBody>) value -> RequestBody.create(TEXT, value) : null;
    }
}
