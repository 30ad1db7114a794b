/*
 * Function-reference base with two constructors. The first passes ReceiverMarker.NONE for
 * references without a bound receiver; the second takes an explicit receiver.
 */
package unnamed;

public class FunctionReferenceAdapter extends FunctionReferenceBase {

    public FunctionReferenceAdapter(int arity, Class owner, String name, String signature, int flags) {

        // The super call takes flags before owner, unlike this constructor's parameter order.
        super(arity,
                flags,
                owner,
                ReceiverMarker.NONE, name, signature);
    }

    public FunctionReferenceAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity,
                flags,
                owner,
                receiver, name, signature);
    }
}
