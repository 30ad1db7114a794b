/*
 * Sets the height, width and shape entries of the inherited attributes map, each setter writing
 * one key with a string value.
 */
package com.elsalia.app.data.net.auth;

/**
 * Attributes of the Graph "picture" field: size in pixels and shape, rendered as
 * ".height(1080).width(1080).type(square)".
 */
public class FacebookPictureAttributes extends FacebookGraphAttributes {

    public enum PictureType {
        SQUARE("square");

        private final String value;

        PictureType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * The pixel count is stored as its decimal string, so 1080 becomes "1080"; no range check is
     * made.
     */
    public void setHeight(int pixels) {
        attributes.put("height", String.valueOf(pixels));
    }

    public void setWidth(int pixels) {
        attributes.put("width", String.valueOf(pixels));
    }

    /**
     * Stores the constant's lowercase value rather than its name, so SQUARE is written as
     * "square".
     */
    public void setType(PictureType type) {
        attributes.put("type", type.getValue());
    }
}
