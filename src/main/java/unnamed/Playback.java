/*
 * Interface for a playback that can be queried, paused, resumed, cleared and compared with another
 * playback.
 */
package unnamed;

public interface Playback {
    boolean isRunning();

    boolean isStopped();

    boolean isFinished();

    boolean isPaused();

    void pause();

    void resume();

    void clear();

    boolean matches(Playback playback);
}
