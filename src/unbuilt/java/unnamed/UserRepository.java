/*
 * Reads and writes users through Database. It offers all ids from account_user, a stream of users
 * mapped by UserCursorMapper, inserts run in a transaction, and one user joined with its shop.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import java.util.Arrays;

public final class UserRepository implements SessionStore {
	
	public final ArtistSkillsParser scheduler;
	public final Database database;
	
	public UserRepository(Database database, ArtistSkillsParser scheduler) {
		this.scheduler = scheduler;
		this.database = database;
	}
	
	public final Observable2 getAllUserIds() {
		return this.database.createQuery(new TableSource("account_user", 0), "SELECT account_user.user_id FROM account_user", new String[0]).lift(new MapToOneOperator(new ThrowingAdapter(1), true, 0L)).lift(ConstraintsFactory2.INSTANCE);
	}
	
	public final Observable2 observeUsers() {
		return CursorColumns.observe(this.database, new UserCursorMapper(this.scheduler));
	}
	
	public final long insert(User user) {
		CursorColumns.runInTransaction(this.database, new UserWriteTask(this, user, 1));
		// Returns the id of the given user object, not one read back from the database.
		return user.id();
	}
	
	public final Observable2 observeUserWithShop(long userId) {
		// The LEFT JOIN keeps the user row when the user has no shop. The id is bound as a string
		// argument for the placeholder.
		return this.database.createQuery(new ValueHolder12(14, Arrays.asList(new String[]{"user", "shop"})), "SELECT user._id AS user_id, user.type, shop._id AS shop_id FROM user LEFT JOIN shop ON shop.user_id = user._id WHERE user._id = ? LIMIT 1", new String[]{String.valueOf(userId)}).lift(new MapToOneOperator(new ThrowingAdapter(2), true, new UserRef()));
	}
}
