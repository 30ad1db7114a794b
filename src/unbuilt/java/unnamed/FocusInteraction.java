/*
 * Holds one long id as an Interaction and adds no behavior.
 */
package unnamed;

public final class FocusInteraction implements Interaction {

    public final long id;

    public FocusInteraction(long id) {
        this.id = id;
    }

}
