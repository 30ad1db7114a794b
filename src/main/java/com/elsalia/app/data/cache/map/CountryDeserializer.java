/*
 * Reads a Country from JSON by passing the array's two values to the constructor in reverse order.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.elsalia.app.util.model.Country;

import java.lang.reflect.Type;

/**
 * Deserializes a {@link Country} from a two-element json array.
 */
public class CountryDeserializer implements JsonDeserializer<Country> {

    @Override
    public Country deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        JsonArray countryValues = json.getAsJsonArray();
        // For ["a","b"] this calls new Country("b","a"). A non-array throws IllegalStateException,
        // and fewer than two elements throw IndexOutOfBoundsException.
        return new Country(countryValues.get(1).getAsString(), countryValues.get(0).getAsString());
    }
}
