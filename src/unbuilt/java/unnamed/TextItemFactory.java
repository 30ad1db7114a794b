/*
 * A one-argument function that builds a TextItem from a String. FACTORY is a shared instance
 * describing the TextItem String constructor, and invoke forwards to c, which rejects null with
 * NullPointerException before constructing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextItemFactory extends gb6 implements Function1 {
    public static final TextItemFactory FACTORY = new TextItemFactory(1, TextItem.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    public TextItemFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        return c(obj);
    }

    public final Object c(Object obj) {
        String str = (String) obj;
        str.getClass();
        return new TextItem(str);
    }
}
