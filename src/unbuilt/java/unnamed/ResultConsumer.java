/*
 * Callback that hands the target's pending result to the ResultSink it receives.
 */
package unnamed;

public final class ResultConsumer implements ResultCallback {

    public final ResultTarget target;

    public ResultConsumer(ResultTarget target) {
        this.target = target;
    }

    /**
     * The received object must be a ResultSink, or ClassCastException is thrown.
     */
    @Override
    public void accept(Object result) {
        ((ResultSink) result).deliver(target.pendingResult);
    }
}
