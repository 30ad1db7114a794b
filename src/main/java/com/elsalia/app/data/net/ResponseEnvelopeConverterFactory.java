/*
 * Lets Retrofit service methods declare only the payload type while response bodies arrive wrapped
 * in a Data envelope. For a declared type such as User, the factory asks the next converter in
 * Retrofit's chain for Data<User, Meta> and hands back just the data member. A declared Data type
 * is left to later factories.
 */
package com.elsalia.app.data.net;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ResponseEnvelopeConverterFactory extends Converter.Factory {
    private static final Type ENVELOPE_TYPE = new TypeToken<Data>() {}.getType();
    private static final Type META_TYPE = new TypeToken<Meta>() {}.getType();

    public static ResponseEnvelopeConverterFactory create() {
        return new ResponseEnvelopeConverterFactory();
    }

    private boolean isTypeWrappedInEnvelope(Type type) {
        // Compares raw classes only, so Data<User, Meta> and a bare Data both count as wrapped.
        return TypeToken.get(type).getRawType().equals(ENVELOPE_TYPE);
    }

    private Type wrapTypeIntoEnvelope(Type type) {
        // Builds the parameterized type; for example, User becomes Data<User, Meta>.
        return TypeToken.getParameterized(ENVELOPE_TYPE, type, META_TYPE).getType();
    }

    /**
     * Passing this factory to nextResponseBodyConverter skips it in the lookup, so the wrapped
     * type is not wrapped again; returning null defers to the next factory.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type,
                                                                Annotation[] annotations,
                                                                Retrofit retrofit) {
        // Do not wrap if already wrapped.
        return !isTypeWrappedInEnvelope(type) ?
                new ResponseDataEnvelopeConverter<>(
                                retrofit.<Data<Object, Meta>>nextResponseBodyConverter(
                                        this,
                                        wrapTypeIntoEnvelope(type),
                                        annotations))
                : null;
    }

    private static class ResponseDataEnvelopeConverter<T>
            implements Converter<ResponseBody, T> {
        private final Converter<ResponseBody, Data<T, Meta>> mDelegate;

        ResponseDataEnvelopeConverter(Converter<ResponseBody, Data<T, Meta>> delegate) {
            mDelegate = delegate;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            Data<T, Meta> result = mDelegate.convert(value);

            // A missing or null data member gives a null payload.
            return result.data();
        }
    }
}
