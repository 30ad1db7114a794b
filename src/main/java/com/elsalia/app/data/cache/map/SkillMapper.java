/*
 * Gson adapter that stores a Skill as a SkillDataModel holding only its id and name. The context
 * handles the data model's JSON in both directions.
 */
package com.elsalia.app.data.cache.map;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.elsalia.app.data.cache.model.SkillDataModel;
import com.elsalia.app.util.model.Skill;

import java.lang.reflect.Type;

public class SkillMapper implements JsonSerializer<Skill>, JsonDeserializer<Skill> {

    @Override
    public Skill deserialize(final JsonElement json,
                             final Type typeOfT,
                             final JsonDeserializationContext context) throws JsonParseException {
        SkillDataModel dataModel = context.deserialize(json, SkillDataModel.class);
        // The third constructor value is not stored, so each skill read from the cache gets 0L
        // there, whatever it held when it was written.
        return new Skill(dataModel.id(), dataModel.name(), 0L);
    }

    @Override
    public JsonElement serialize(final Skill src,
                                 final Type typeOfSrc,
                                 final JsonSerializationContext context) {
        SkillDataModel dataModel = SkillDataModel.create(
                src.getId(),
                src.getName());
        return context.serialize(dataModel, SkillDataModel.class);
    }
}
