/*
 * Runs one of five actions on a SwitchAdapter, chosen by the action code given at construction, so
 * that the action can be handed to anything that runs a Runnable.
 */
package unnamed;

public final class DispatchRunnable7 implements Runnable {

    public final int action;

    public final SwitchAdapter target;

    public DispatchRunnable7(SwitchAdapter switchAdapter, int i) {
        this.target = switchAdapter;
        this.action = i;
    }

    @Override
    public final void run() {
        int action = this.action;
        SwitchAdapter target = this.target;
        switch (action) {
            case 0:
                target.output.start();
                return;
            case 1:
                target.output.stop();
                return;
            case 2:
                target.complete();
                return;
            case 3:
                target.output.flush();
                return;
            // Any code other than 0 to 3, not only 4, closes the output.
            default:
                target.output.close();
                return;
        }
    }
}
