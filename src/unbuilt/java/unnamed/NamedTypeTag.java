/*
 * Labels a type with a name, a numeric id and an optional detail, rendered as Name<id> or
 * Name<id>: (detail). of assigns ids from a shared AtomicLong, so its ids start at 1 and stay
 * distinct across threads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class NamedTypeTag {
    public final long id;
    public final String name;
    public final String detail;
    public static final AtomicLong idCounter = new AtomicLong();

    /**
     * An empty name reaches checkArgument as false, with the message empty type.
     */
    public NamedTypeTag(long id, String name, String detail) {
        boolean notEmpty = true;
        if (name.isEmpty()) {
            notEmpty = false;
        }
        ObjectEquality.checkArgument("empty type", notEmpty);
        this.name = name;
        this.detail = detail;
        this.id = id;
    }

    public static NamedTypeTag of(Class clazz, String detail) {
        String simpleName = clazz.getSimpleName();
        // Anonymous classes have no simple name, so fall back to the name without its package.
        return new NamedTypeTag(idCounter.incrementAndGet(), simpleName.isEmpty() ? clazz.getName().substring(clazz.getPackage().getName().length() + 1) : simpleName, detail);
    }

    @Override
    public final String toString() {
        String name = this.name;
        long id = this.id;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(name).append("<").append(id).append(">");
        stringBuilder = new StringBuilder(stringBuilder.toString());
        if (this.detail != null) {
            stringBuilder.append(": (").append(this.detail).append(')');
        }
        return stringBuilder.toString();
    }
}
