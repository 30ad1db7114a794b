package com.elsalia.translation.util;

import com.elsalia.translation.exception.ReflectionException;

import java.lang.reflect.Field;

public class ReflectionUtil {
    /**
     * Utility method to get a public field of an inner class of a parent class.
     *
     * @param parentClass      The parent class containing the inner class.
     * @param mFieldName       The simple name of the inner class.
     * @param childFieldName   The name of the field inside the inner class.
     * @return The Field object for the required inner class and field name.
     */
    public static Field getInnerClassField(Class parentClass, String mFieldName, String childFieldName) {
        try {
            // The canonical name uses '.' for nested types, so parentClass has to be top-level for
            // this lookup to resolve.
            Class<?> innerClass = Class.forName(parentClass.getCanonicalName() + "$" + mFieldName);
            // Only public fields, including inherited ones, are found.
            return innerClass.getField(childFieldName);
        } catch (ClassNotFoundException e) {
            throw new ReflectionException("Failed to find inner class: " + mFieldName, e);
        } catch (NoSuchFieldException e) {
            throw new ReflectionException("Failed to get field", e);
        }
    }

    /**
     * Utility method for retrieving a string value on a static field.
     *
     * @param field The field object.
     * @return The string value.
     */
    public static String getStringValue(Field field) {
        String result;
        try {
            // The null receiver means the field has to be static. A value that is not a String
            // throws ClassCastException.
            result = (String) field.get(null);
        } catch (IllegalAccessException e) {
            throw new ReflectionException("Failed to get field value", e);
        }
        return result;
    }
}
