/*
 * Generic AutoValue value for one discover-list entry, where T is the element type of both the
 * shops and listables lists.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.lang.reflect.Type;
import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class DiscoverListItemNetworkModel<T> {
    public abstract String key();
    public abstract String name();
    @Nullable
    public abstract String hero_image_url();
    public abstract boolean featured();
    /**
     * Either list may be missing from the JSON and then stays null rather than becoming an empty
     * list.
     */
    @Nullable
    public abstract List<T> shops();
    @Nullable
    public abstract List<T> listables();

    /**
     * typeArguments carries the concrete type bound to T, so the generated adapter knows how to
     * parse the list elements.
     */
    public static <T> TypeAdapter<DiscoverListItemNetworkModel<T>> typeAdapter(Gson gson,
                                                                               Type[] typeArguments) {
        return new AutoValue_DiscoverListItemNetworkModel.GsonTypeAdapter<>(gson, typeArguments);
    }
}
