/*
 * Immutable triple of follower, following and post counts compared by value: equals checks the
 * three counts in turn and returns false at the first difference, and hashCode and toString are
 * built from the same three values.
 */
package unnamed;

public final class UserCounts {
    private final int followers;
    private final int followings;
    private final int posts;

    /**
     * Counts are stored as given; nothing rejects negative values.
     */
    public UserCounts(int followers, int followings, int posts) {
        this.followers = followers;
        this.followings = followings;
        this.posts = posts;
    }

    public final int getFollowers() {
        return this.followers;
    }

    public final int getFollowings() {
        return this.followings;
    }

    public final int getPosts() {
        return this.posts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserCounts)) {
            return false;
        }
        UserCounts userCounts = (UserCounts) obj;
        if (this.followers != userCounts.followers) {
            return false;
        }
        if (this.followings != userCounts.followings) {
            return false;
        }
        if (this.posts != userCounts.posts) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The followers hash times 31 is combined with followings, then the posts hash is added
        // last.
        return Integer.hashCode(this.posts) + IntHashCombiner.combine(this.followings, Integer.hashCode(this.followers) * 31, 31);
    }

    @Override
    public final String toString() {
        int followers = this.followers;
        int followings = this.followings;
        // The builder receives the labels with the first two counts; finish then appends posts and
        // the closing parenthesis.
        StringBuilder newBuilder = IntHashCombiner.startBuilder("UserCounts(followers=", followers, ", followings=", followings, ", posts=");
        return TextBuilders.finish(this.posts, ")", newBuilder);
    }
}
