/*
 * Abstract subtype of ChannelBase that adds no members of its own.
 */
package unnamed;

public abstract class AbstractChannel extends ChannelBase {

}
