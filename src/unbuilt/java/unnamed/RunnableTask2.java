package unnamed;

/**
 * Runnable that, depending on kind, either posts a follow-up handler on the owner's executor
 * or hands the task to the owner.
 */
public final class RunnableTask2 implements Runnable {
    public final int kind;
    public final OwnerRef owner;
    public final TaskRef task;

    public RunnableTask2(OwnerRef owner, TaskRef task, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        OwnerRef ref = owner;
        TaskRef task2 = task;
        // kind 0 posts a new handler referencing this runnable to the owner's executor instead of
        // running the task directly; any other kind processes the task now.
        switch (kind) {
            case 0:
                // The owner reference must hold an ActivityOwner or the cast throws.
                ActivityOwner owner = (ActivityOwner) ref.value;
                owner.executor.execute(new OnClickHandler(11, this));
                return;
            default:
                ((ActivityOwner) ref.value).process(task2);
        }

    }

}
