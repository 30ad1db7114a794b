/*
 * Runnable that deletes the conversations listed in a pending update for one token and then saves
 * that update's total count for the same token.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final int mode;
    public final ConversationRepository target;
    public final long token;
    public final PendingUpdate request;
    /**
     * Passed unchanged as the third argument of deleteConversations.
     */
    public final boolean flag;

    public DispatchRunnable2(ConversationRepository repository, long l, PendingUpdate y1, boolean z, int i) {
        this.mode = i;
        this.target = repository;
        this.token = l;
        this.request = y1;
        this.flag = z;
    }

    @Override
    public final void run() {
        int i = this.mode;
        boolean z = this.flag;
        PendingUpdate y1 = this.request;
        long j = this.token;
        ConversationRepository repository = this.target;
        switch (i) {
            case 0:
                // Deletion runs before saveTotalCount, so the count is saved only after the items
                // for this token have been removed.
                repository.deleteConversations(j, y1.items(), z);
                repository.saveTotalCount(j, y1);
                return;
            default:
                repository.deleteConversations(j, y1.items(), z);
                repository.saveTotalCount(j, y1);
                return;
        }
    }
}
