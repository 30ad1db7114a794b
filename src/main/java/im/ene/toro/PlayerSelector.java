/*
 * Declares an interface with no members.
 */
package im.ene.toro;

public interface PlayerSelector {

}
