/*
 * Holds a single Post as an immutable value that implements HomeFeedPostActionState, with a
 * Builder for creating and copying it. toBuilder seeds a new Builder with the current post, so a
 * reducer can copy a state, change the post and build a new instance. Equality and the hash depend
 * only on the post.
 */
package com.elsalia.app.ui.homefeed2.action.state;

import com.elsalia.app.util.model.Post;

final class AutoValue_HomeFeedPostActionState extends HomeFeedPostActionState {
    private final Post post;

    private AutoValue_HomeFeedPostActionState(Post post) {
        this.post = post;
    }

    @Override
    public Post getPost() {
        return post;
    }

    @Override
    public HomeFeedPostActionState.Builder toBuilder() {
        return new AutoValue_HomeFeedPostActionState.Builder(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any HomeFeedPostActionState, not only this class, and compares posts through
        // getPost, treating two null posts as equal.
        if (o instanceof HomeFeedPostActionState) {
            HomeFeedPostActionState that = (HomeFeedPostActionState) o;
            Post otherPost = that.getPost();
            if (post == null) {
                return otherPost == null;
            }
            return post.equals(otherPost);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A null post hashes as 0, so its state hashes to 0 ^ 1000003 = 1000003.
        return (post == null ? 0 : post.hashCode()) ^ 1000003;
    }

    @Override
    public String toString() {
        return "HomeFeedPostActionState{post=" + post + "}";
    }

    static final class Builder extends HomeFeedPostActionState.Builder {
        private Post post;

        Builder() {
        }

        /**
         * Copies the post reference from the source, which is how toBuilder lets a reducer keep
         * the old post by default.
         */
        private Builder(HomeFeedPostActionState source) {
            this.post = source.getPost();
        }

        @Override
        public HomeFeedPostActionState build() {
            // No check is made here, so a Builder whose setPost was never called builds a state
            // whose post is null.
            return new AutoValue_HomeFeedPostActionState(post);
        }

        @Override
        public HomeFeedPostActionState.Builder setPost(Post post) {
            this.post = post;
            return this;
        }
    }
}
