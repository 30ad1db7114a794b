/*
 * Value object wrapping one font weight adjustment. Equality and hash depend only on that integer,
 * and Integer.hashCode returns the value itself. toString labels it AndroidFontResolveInterceptor.
 */
package unnamed;

public final class FontWeightInterceptor implements ResolveInterceptor {
	public final int fontWeightAdjustment;

	public FontWeightInterceptor(int i) {
		this.fontWeightAdjustment = i;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if ((other instanceof FontWeightInterceptor) && this.fontWeightAdjustment == ((FontWeightInterceptor) other).fontWeightAdjustment) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(this.fontWeightAdjustment);
	}

	@Override
	public final String toString() {
		return IntHashCombiner.appendInt(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
	}
}
