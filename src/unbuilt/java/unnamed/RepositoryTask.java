/*
 * Runs one of two user repository jobs when called, chosen by mode. Mode 0 inserts the user inside
 * a transaction and then returns loadAll's result. Any other mode inserts directly and maps the
 * new id inside a transaction.
 */
package unnamed;
import com.elsalia.app.util.model.User;

public final class RepositoryTask implements ResultCall {

    /**
     * Only 0 has its own case; every other value takes the insert-and-map path.
     */
    public final int mode;
    public final UserRepository repository;
    public final User request;

    public RepositoryTask(UserRepository userRepository, User userEntity, int i) {
        this.mode = i;
        this.repository = userRepository;
        this.request = userEntity;
    }

    @Override
    public final Object call() {
        int i = this.mode;
        User userEntity = this.request;
        UserRepository userRepository = this.repository;
        switch (i) {
            case 0:
                CursorColumns.runInTransaction(userRepository.database, new InsertUserAction(userRepository, userEntity, 0));
                return userRepository.loadAll();
            default:
                // The id returned by insert goes into UserArtistMapper together with the
                // repository's scheduler.
                long insertId = userRepository.insert(userEntity);
                return CursorColumns.runInTransactionForResult(userRepository.database, new UserArtistMapper(userRepository.scheduler, insertId));
        }
    }

}
