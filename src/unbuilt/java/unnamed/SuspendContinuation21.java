/*
 * A continuation that re-enters Engine.execute with this instance and keeps the incoming result
 * and flags for it to read.
 */
package unnamed;

public final class SuspendContinuation21 extends ContinuationImpl3 {

    public int stateFlags;
    public boolean started;
    public Object result;

    public final Engine owner;

    public SuspendContinuation21(Engine engine, ContinuationImpl3 completion) {
        super(completion);
        this.owner = engine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;

        Object value = owner.execute(false, this);
        // The suspended marker is passed on unchanged, and any other value is wrapped in Result2.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new Result2(value);
    }

}
