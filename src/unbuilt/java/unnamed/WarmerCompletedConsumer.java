/*
 * Accepts a value only by casting it to PassiveChallengeWarmerCompleted; nothing else happens.
 */
package unnamed;

public final class WarmerCompletedConsumer implements ValueCallback5 {
    @Override
    public final void accept(final Object o) {
        ((PassiveChallengeWarmerCompleted)o).getClass();
    }
}
