package unnamed;

public final class PutStep extends BaseStyle {
	/**
	 * DEFAULT is built with 2 inputs and 1 output.
	 */
	public static final PutStep DEFAULT = new PutStep(0, 2, 1);

	/**
	 * Applies the block stored in the second slot to the value stored in the first.
	 */
	@Override
	public final void apply(OperationContext obj, ExecutionContext dst, ProcessingContext objId, NodeState nodeState, OperationCallback cb) {
		final Object value = obj.getObject(0);
		// If slot 1 holds something other than a Function2, this throws ClassCastException before
		// dst.apply runs.
		final Function2 function2 = (Function2) obj.getObject(1);
		dst.apply(function2, value);
	}

	public PutStep(final int x, final int inputs, final int outputs) {
		super(x, inputs, outputs);
	}
}
