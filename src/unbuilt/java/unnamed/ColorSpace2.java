/*
 * Abstract color space identified by a name, a packed long model and an id. Subclasses supply
 * component ranges, packing, linearization and conversion to another space. The constructor
 * rejects an empty name or an id outside -1 to 63. Equality compares concrete class, id, name and
 * model.
 */
package unnamed;

public abstract class ColorSpace2 {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpace2(long model, String name, int id) {
        this.name = name;
        this.model = model;
        this.id = id;
        // An empty name is reported and rejected; a null name fails earlier, with
        // NullPointerException from length().
        if (name.length() == 0) {
            ErrorReporter2.report("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // Valid ids run from -1 to 63 inclusive; e.g. 64 or -2 is rejected.
        if (id < -1 || id > 63) {
            ErrorReporter2.report("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float getMinValue(int component);
    public abstract float getMaxValue(int component);

    public boolean isSrgb() {
        return false;
    }

    public abstract long pack(float r, float g, float b);

    public abstract float toLinear(float r, float g, float b);

    public abstract long transform(float r, float g, float b,
                                   float alpha, ColorSpace2 destColorSpace);

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ColorSpace2 that = (ColorSpace2) o;
        if (id != that.id) return false;
        if (!name.equals(that.name)) return false;
        // Models are compared through ColorModelUtils.modelsEqual rather than with ==.
        return ColorModelUtils.modelsEqual(model, that.model);
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        return ViewAndJsonHelpers.combineHashLong(model, result, 31) + id;
    }

    @Override
    public final String toString() {
        return name + " (id=" + id + ", model=" + ColorModelUtils.modelName(model) + ")";
    }
}
