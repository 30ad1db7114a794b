/*
 * Unfollows a user by calling RestApi.unfollowUser with the stored id. It passes the response
 * through UserFollowResultHandler and returns the result as a completable.
 */
package unnamed;

import com.elsalia.app.data.net.RestApi;

public final class UnfollowUserAction extends UserFollowAction {

    public UnfollowUserAction(long userId) {
        super(userId);
    }

    @Override
    public final ActionResult perform(ReducerStore store) {
        store.getClass();
        // The REST client comes from the store's dependencies, which must be an ApiContainer or
        // the cast throws.
        RestApi RestApi = ((ApiContainer) store.dependencies).restApi;
        long userRid = this.userId;
        Observable2<Void> observableUnfollowUser = RestApi.unfollowUser(userRid);
        observableUnfollowUser.getClass();
        // The handler gets the store and the user id, so the response can be applied back to that
        // store.
        return InteropHelper.toCompletable(observableUnfollowUser.transform(new UserFollowResultHandler(store, userRid, 0)));
    }
}
