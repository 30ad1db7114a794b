/*
 * Callable reference whose d returns itself and whose l path runs q, which forwards to the object
 * returned by p.
 */
package unnamed;

public final class pgb extends qgb implements tl7, ta6 {

    @Override
    public final jl7 d() {
        gub.a.getClass();
        return this;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        q();
        throw null;
    }

    public final void q() {
        ((pgb) p()).q();
    }

    public pgb(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
