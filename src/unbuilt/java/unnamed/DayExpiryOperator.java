/*
 * Function and predicate whose mode chooses the behaviour. apply in mode 0 wraps
 * source.x(repository.b()) in a chain of TaskDispatcher4, ObservableStage and ObservableChain
 * stages. That chain includes a mode 1 instance of this class, the repository's own stream and a
 * MultiTaskRunner, and it ends with a ChainedConsumer on the repository. In other modes apply
 * returns source.x(repository.b()) unchanged. test in mode 1 accepts records at most one day old.
 * In other modes test flags records that are older than a day or whose A() is below one.
 */
package unnamed;

public final class DayExpiryOperator implements BackendFunction, RecordPredicate {
    public final int mode;
    public final RecordRepository repository;
    public final AppForegroundRateLimit rateLimit;

    public DayExpiryOperator(final RecordRepository repository, final AppForegroundRateLimit rateLimit, final int mode) {
        this.mode = mode;
        this.repository = repository;
        this.rateLimit = rateLimit;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.mode) {
            default: {
                final RecordSource source = (RecordSource)o;
                this.repository.getClass();
                final RecordRepository repository = this.repository;
                this.rateLimit.getClass();
                return source.x(repository.b());
            }
            case 0: {
                final RecordSource source2 = (RecordSource)o;
                this.repository.getClass();
                final RecordRepository repository2 = this.repository;
                this.rateLimit.getClass();
                return new ObservableChain(new ObservableStage(new TaskDispatcher4(new TaskDispatcher4(TaskContext.r(source2.x(repository2.b())), new DayExpiryOperator(repository2, this.rateLimit, 1), 1), TaskContext.r(repository2.b()), 3), new MultiTaskRunner(3, source2, this.rateLimit), 1), new ChainedConsumer(repository2, 2));
            }
        }
    }

    @Override
    public final boolean test(final Object o) {
        switch (this.mode) {
            default: {
                final TimedRecord record = (TimedRecord)o;
                final RecordRepository repository = this.repository;
                repository.b.getClass();
                // Age in milliseconds from the record's z() timestamp to the current wall-clock
                // time.
                final long n = System.currentTimeMillis() - record.z();
                this.rateLimit.getClass();
                boolean expired = false;
                // older than one day
                if (n > 86400000L) {
                    expired = true;
                }
                // Flags a record when it is over a day old or when A() is zero or negative. For
                // example, an hour-old record with A() of 0 returns true.
                return expired || record.A() < 1L;
            }
            case 1: {
                final TimedRecord record2 = (TimedRecord)o;
                final RecordRepository repository2 = this.repository;
                repository2.b.getClass();
                final long n2 = System.currentTimeMillis() - record2.z();
                this.rateLimit.getClass();
                // A record exactly 86400000 ms old still passes, and one that is a millisecond
                // older fails.
                return !(n2 > 86400000L);
            }
        }
    }
}
