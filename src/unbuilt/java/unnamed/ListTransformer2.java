/*
 * For kinds 0 and 1, returns a copy of the source Board whose preview posts are replaced by the
 * list argument. Every other kind ignores the argument and wraps the Board in a BoardTransform.
 */
package unnamed;

import java.util.List;

public final class ListTransformer2 implements SingleArgCallable {
	public final int kind;
	public final Board source;

	public ListTransformer2(Board source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object call(Object arg) {
		Board source = this.source;
		switch (this.kind) {
			case 0: {
				return source.toBuilder().previewPosts((List) arg).build();
			}
			case 1: {
				return source.toBuilder().previewPosts((List) arg).build();
			}
			default: {
				return new BoardTransform(source);
			}
		}
	}
}
