package com.elsalia.app.util.model;

/**
 * A hashtag by its name (without the leading '#'); the id is 0 where only the name is known.
 */
public class HashTag {

    private final long id;
    private final String name;

    public HashTag(String name) {
        this(0L, name);
    }

    public HashTag(long id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The name as written in a text, with its '#'. */
    public static String prefixWithHashtag(String name) {
        return "#" + name;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HashTag)) {
            return false;
        }
        HashTag that = (HashTag) o;
        return id == that.id && (name == null ? that.name == null : name.equals(that.name));
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "HashTag{id=" + id + ", name=" + name + "}";
    }

    public interface OnHashTagClickedListener {
        void onHashTagClicked(HashTag hashTag);
    }
}
