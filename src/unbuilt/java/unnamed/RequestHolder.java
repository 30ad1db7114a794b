/*
 * Accessor pair for the current ActionItem session held by an implementer.
 */
package unnamed;

public interface RequestHolder {
    ActionItem getSession();

    void setSession(ActionItem session);
}
