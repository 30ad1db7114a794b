/*
 * Reflective property handle whose get reads ListOwner.getList from the given object. LIST is the
 * shared instance.
 */
package unnamed;

public final class ListPropertyReference extends ReflectedProperty {
    public static final ListPropertyReference LIST = new ListPropertyReference(ListOwner.class, "list", "getList()Ljava/util/List;", 0);

    public ListPropertyReference(Class owner, String simpleName, String internalName, int destinationIndex) {
        super(owner, simpleName, internalName, destinationIndex);
    }

    @Override
    public final Object get(Object obj) {
        // Throws ClassCastException for any object that is not a ListOwner.
        return ((ListOwner) obj).getList();
    }
}
