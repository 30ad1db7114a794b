package com.elsalia.translation.parse;

import android.util.JsonReader;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;

/**
 * Updates a class with string variables found in a specially formed json file. The json file must have the following format:
 * <p/>
 * {
 * "default" : {
 * "<key name>" : "<value>"
 * },
 * "<class name 1>" : {
 * "<key name 1>" : "<value 1>"
 * },
 * "<class name 2>" : {
 * "<key name 1>" : "<value 1>"
 * "<key name 1>" : "<value 1>"
 * }
 * }
 * <p/>
 * Note that the class name here is the inner class name. This class name must match the structure of your target class.
 * <p/>
 * For example, if you have a translation class like so:
 * <p/>
 * class Translations{
 * class Button {
 * public static String submit;
 * }
 * }
 * <p/>
 * Then your json should look like this:
 * <p/>
 * {
 * "Button" : {
 * "submit" : "Send Form"
 * }
 * }
 */
public class SectionedJsonClassUpdater implements ClassUpdater {
    private final Class targetClass;

    public SectionedJsonClassUpdater(Class targetClass) {
        this.targetClass = targetClass;
    }

    private void setStaticField(String className, String fieldName, String fieldValue) {
        try {
            // Builds the binary name of the nested class, e.g. Translations$Button. "$" is
            // required here because Class.forName does not accept the dotted form.
            Class<?> classForUpdate = Class.forName(targetClass.getName() + "$" + className);
            // getField only sees public fields. The value is written with a null receiver, so the
            // field has to be static.
            Field fieldToUpdate = classForUpdate.getField(fieldName);
            fieldToUpdate.setAccessible(true);
            fieldToUpdate.set(null, fieldValue);
        } catch (NoSuchFieldException e) {
            String logMsg = "Failed to set field value: " + fieldName + " -> " + fieldValue;
            Log.w(SectionedJsonClassUpdater.class.getSimpleName(), logMsg, e);
        } catch (ClassNotFoundException e) {
            String logMsg = "Failed to find class for " + targetClass.getName() + "$" + className + ". Update your translation class.";
            Log.w(SectionedJsonClassUpdater.class.getSimpleName(), logMsg, e);
        } catch (IllegalAccessException e) {
            String logMsg = "Failed to set field value: " + fieldName + " -> " + fieldValue;
            Log.w(SectionedJsonClassUpdater.class.getSimpleName(), logMsg, e);
        }
    }

    /**
     * Each top-level key names a nested class and each inner pair sets one of its fields. A
     * malformed document stops at that point, and fields set earlier keep their new values. The
     * stream is not closed here.
     */
    @Override
    public void update(InputStream content) {
        try {
            final JsonReader jsonReader = new JsonReader(new InputStreamReader(content, "UTF-8"));
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // "default" is a Java keyword and cannot be a class name, so that section, matched
                // in any letter case, goes to a nested class named defaultSection.
                if (name.equalsIgnoreCase("default")) {
                    name = "defaultSection";
                }
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    // nextString also accepts numbers and booleans. A nested object or array
                    // throws IllegalStateException and ends the update.
                    setStaticField(name, jsonReader.nextName(), jsonReader.nextString());
                }
                jsonReader.endObject();
            }
        } catch (IOException | IllegalStateException e) {
        }
    }
}
