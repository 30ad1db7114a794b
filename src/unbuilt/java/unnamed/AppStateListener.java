/*
 * Callback that receives each AppProcessState update through onUpdateAppState.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(AppProcessState applicationProcessState);
}
