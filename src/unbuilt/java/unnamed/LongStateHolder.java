/*
 * Adds a mutable lastUpdateTime to BaseStateHolder and passes the constructor int straight
 * through.
 */
package unnamed;

public final class LongStateHolder extends BaseStateHolder {

    public long lastUpdateTime;

    public LongStateHolder(int i) {
        super(i);
    }
}
