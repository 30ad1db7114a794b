/*
 * Wraps the BoardPosts constructor as a two-argument function; the shared INSTANCE casts its
 * arguments to a Board and a List and builds a BoardPosts.
 */
package unnamed;

import java.util.List;

public final class BoardPostsConstructorReference extends FunctionReferenceAdapter implements BinaryFunction {
	public static final BoardPostsConstructorReference INSTANCE = new BoardPostsConstructorReference(2, BoardPosts.class, "<init>", "<init>(Lcom/elsalia/app/util/model/Board;Ljava/util/List;)V", 0);

	public BoardPostsConstructorReference(int i, Class owner, String name, String signature, int x) {
		super(i, owner, name, signature, x);
	}

	@Override
	public Object invoke(Object value1, Object value2) {
		Board board = (Board) value1;
		List posts = (List) value2;
		// getClass throws on a null board or list before construction.
		board.getClass();
		posts.getClass();
		return new BoardPosts(board, posts);
	}
}
