/*
 * Wraps a task and picks how to run and describe it by an integer mode stored in priority. Modes 0
 * and the default set the calling thread's Android priority first, mode 1 catches the task's
 * exceptions, and modes 2 and 3 run the task as it is and take its toString.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {

    public final int priority;
    public final Runnable task;

    public PriorityRunnable(Runnable task, int i) {
        this.priority = i;
        this.task = task;
    }

    @Override
    public final void run() {
        int fieldId = priority;
        Runnable fieldRef = task;
        switch (fieldId) {
            case 0:
                // Android.os.Process priorities run higher for lower scheduling priority, so mode
                // 0 uses 10, while the default branch (any unlisted mode) uses 0.
                android.os.Process.setThreadPriority(10);
                fieldRef.run();
                return;
            case 1:
                try {
                    fieldRef.run();
                } catch (Exception e) {
                    // An exception from the task goes no further: RuntimeHelpers.B gets "Executor"
                    // and run returns normally.
                    RuntimeHelpers.B("Executor");
                }
                return;
            case 2:
                fieldRef.run();
                return;
            case 3:
                fieldRef.run();
                return;
            default:
                android.os.Process.setThreadPriority(0);
                fieldRef.run();
                return;
        }
    }

    @Override
    public String toString() {
        int fieldId = priority;
        Runnable fieldRef = task;
        // Only modes 2 and 3 show the wrapped task's text; every other mode falls back to Object's
        // identity string.
        switch (fieldId) {
            case 2:
                return fieldRef.toString();
            case 3:
                return fieldRef.toString();
            default:
                return super.toString();
        }
    }
}
