/*
 * Produces one of three values on demand from the owner's host component; the kind fixed at
 * construction picks the factory method.
 */
package unnamed;

public final class IndexedValueElement extends BaseLambda implements ValueProducer {
	public final int kind;
	public final EmailElement owner;

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return this.owner.getHostComponent().createFirst();
			case 1:
				return this.owner.getHostComponent().createSecond();
			// Every kind other than 0 or 1, including negative ones, ends here.
			default:
				return this.owner.getHostComponent().createThird();
		}
	}

	public IndexedValueElement(EmailElement emailElement, int i) {
		super(0);
		this.kind = i;
		this.owner = emailElement;
	}
}
