/*
 * Holds one tag string fixed at construction and read through getTag.
 */
package com.elsalia.app.util.model;

public class PostTag {

    private final String tag;

    public PostTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
