/*
 * Immutable postal address exchanged as JSON, with every part optional; its adapter maps the keys
 * address1, address2, city, state, country and zip_code onto the accessors of the same names.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import javax.annotation.Nullable;

@AutoValue
public abstract class AddressNetworkModel {

    public static TypeAdapter<AddressNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_AddressNetworkModel.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String address1();

    @Nullable
    public abstract String address2();

    @Nullable
    public abstract String city();

    @Nullable
    public abstract String state();

    @Nullable
    public abstract String country();

    @Nullable
    public abstract String zip_code();
}
