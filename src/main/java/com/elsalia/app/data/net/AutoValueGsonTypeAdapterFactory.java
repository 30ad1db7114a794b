/*
 * Exposes, through create(), the auto-value-gson TypeAdapterFactory that lets Gson read and write
 * @AutoValue types such as Data.
 */
package com.elsalia.app.data.net;

import com.google.gson.TypeAdapterFactory;
import com.ryanharter.auto.value.gson.GsonTypeAdapterFactory;

@GsonTypeAdapterFactory
public abstract class AutoValueGsonTypeAdapterFactory implements TypeAdapterFactory {

    public static TypeAdapterFactory create() {
        return new AutoValueGson_AutoValueGsonTypeAdapterFactory();
    }
}
