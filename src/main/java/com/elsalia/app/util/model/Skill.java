package com.elsalia.app.util.model;

/**
 * A skill an artist can list on the profile, with the number of artists that list it. Two skills
 * are equal by id and name: the count is not cached with an artist's own skills.
 */
public class Skill implements Filter {

    private final long id;
    private final String name;
    private final long artistsCount;

    public Skill(long id, String name, long artistsCount) {
        this.id = id;
        this.name = name;
        this.artistsCount = artistsCount;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getArtistsCount() {
        return artistsCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Skill)) {
            return false;
        }
        Skill that = (Skill) o;
        return id == that.id && (name == null ? that.name == null : name.equals(that.name));
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id) * 31 + (name == null ? 0 : name.hashCode());
    }

    @Override
    public String toString() {
        return "Skill{id=" + id + ", name=" + name + ", artistsCount=" + artistsCount + "}";
    }
}
