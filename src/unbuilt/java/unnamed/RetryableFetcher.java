/*
 * Fetch helper whose kind picks one of two variants over a TaskRouter. fetch reads through the
 * primary CacheSource and chains a ResultCallback, while fetchCached reads from the secondary
 * ConversationRepository.
 */
package unnamed;

public final class RetryableFetcher {
    public final int kind;
    public final TaskRouter source;

    public RetryableFetcher(TaskRouter source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public static SingleResult fetchAttempt(RetryableFetcher fetcher, long minAge) {
        // isFullRetry is true only for a minAge of 1 or less: 0 and 1 give true, while 5 gives
        // false.
        return fetcher.fetch(minAge, minAge <= 1L);
    }

    public final SingleResult fetch(long minAge, boolean isFullRetry) {
        switch (kind) {
            case 0:
                // Kind 0 passes true to the cache fetch, with adapter 5 and callback variant 0;
                // other kinds pass false, 7 and 1.
                return ((CacheSource) source.primary)
                    .fetch(minAge, true)
                    .flatMap(new FunctionAdapter5(5,
                            new ResultCallback(source, isFullRetry, 0))
                    );
            default:
                return ((CacheSource) source.primary)
                    .fetch(minAge, false)
                    .flatMap(new FunctionAdapter5(7,
                            new ResultCallback(source, isFullRetry, 1))
                    );
        }
    }

    public final SingleResult fetchCached() {
        switch (kind) {
            case 0:
                final ConversationRepository repository =
                (ConversationRepository) source.secondary;
                // Kind 0 queries the repository database through a mapper built from its three
                // DAOs, then maps the result with ConversationUpdater; other kinds observe the
                // total count.
                return CursorColumns.query(repository.database,
                        new ConversationCursorMapper(true, repository.conversationDao,
                                repository.participantDao, repository.userDao))
                        .map(new ConversationUpdater(repository, 3));
            default:
                return ((ConversationRepository) source.secondary)
                        .observeTotalCount();
        }
    }
}
