/*
 * Wraps a BoundSource and creates or updates BoundSourceNode state objects for it. Two elements
 * are equal only when they hold the very same source instance.
 */
package unnamed;

final class BoundSourceElement extends StateHolder6 {

    public final BoundSource source;



    public BoundSourceElement(BoundSource source) {

        this.source = source;

    }



    @Override

    public final boolean equals(Object other) {

        // Equality is by reference on the source, and hashCode uses source.hashCode, so equal
        // elements always share a hash because they hold the same object.
        if (this != other) {

            if (other instanceof BoundSourceElement) {

                BoundSource otherSource = ((BoundSourceElement) other).source;

                if (this.source == otherSource) {



                    return true;

                }

            }



            return false;

        }

        return true;

    }



    @Override

    public final BaseModifierNode getState() {

        return new BoundSourceNode(source);

    }



    @Override

    public final void setState(BaseModifierNode node) {

        BoundSourceNode modifierNode = (BoundSourceNode) node;

        BoundSource current = this.source;

        modifierNode.source = current;

        // Only an attached node rebinds its payload to the new source; a detached node just
        // records the source.
        if (modifierNode.attached) {

            current.bind(modifierNode.payload);

        }

    }



    @Override

    public final int hashCode() {

        return source.hashCode();

    }

}
