package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

/**
 * A news category, identified by its id. "All" and "staff picks" are pseudo categories that the
 * server knows by filter rather than by id; they carry ids no real category has.
 */
public class Category implements Filter {

    private static final long ALL_ID = -1L;
    private static final long STAFF_PICK_ID = -2L;

    private final long id;
    @Nullable
    private final String name;
    @Nullable
    private final String heroImageUrl;

    public Category(long id, @Nullable String name) {
        this(id, name, null);
    }

    public Category(long id, @Nullable String name, @Nullable String heroImageUrl) {
        this.id = id;
        this.name = name;
        this.heroImageUrl = heroImageUrl;
    }

    public static Category allCategory() {
        return new Category(ALL_ID, "All");
    }

    public static Category staffPickCategory() {
        return new Category(STAFF_PICK_ID, "Staff picks");
    }

    public long getId() {
        return id;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @Nullable
    public String getHeroImageUrl() {
        return heroImageUrl;
    }

    @Override
    public boolean equals(Object o) {
        return o == this || (o instanceof Category && ((Category) o).id == id);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "Category{id=" + id + ", name=" + name + ", heroImageUrl=" + heroImageUrl + "}";
    }
}
