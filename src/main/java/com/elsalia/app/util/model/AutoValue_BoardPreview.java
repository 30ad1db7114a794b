/*
 * Holds a compact board summary: an id, a required title, a post count and one required preview
 * Post, with value equality and hashing. The constructor refuses a null title or previewPost, so
 * every instance has both, and equals and hashCode can call their methods directly. There is no
 * builder: callers use the package-private constructor.
 */
package com.elsalia.app.util.model;

final class AutoValue_BoardPreview extends BoardPreview {
    private final long id;
    private final String title;
    private final int postCount;
    private final Post previewPost;

    AutoValue_BoardPreview(
        long id,
        String title,
        int postCount,
        Post previewPost) {
      this.id = id;
      // title is checked before previewPost, so when both are null the exception reports title.
      if (title == null) {
        throw new NullPointerException("Null title");
      }
      this.title = title;
      this.postCount = postCount;
      if (previewPost == null) {
        throw new NullPointerException("Null previewPost");
      }
      this.previewPost = previewPost;
    }

    @Override
    public long id() {
      return id;
    }

    @Override
    public String title() {
      return title;
    }

    @Override
    public int postCount() {
      return postCount;
    }

    @Override
    public Post previewPost() {
      return previewPost;
    }

    @Override
    public String toString() {
      return "BoardPreview{"
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "postCount=" + postCount + ", "
          + "previewPost=" + previewPost
          + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BoardPreview) {
        BoardPreview that = (BoardPreview) o;
        // Equality also depends on Post.equals for the preview post, and on Post.hashCode for the
        // hash below.
        return (this.id == that.id())
            && (this.title.equals(that.title()))
            && (this.postCount == that.postCount())
            && (this.previewPost.equals(that.previewPost()));
      }
      return false;
    }

    @Override
    public int hashCode() {
      int h$ = 1;
      h$ *= 1000003;
      // Example: id 7 contributes 7. For id -1 the high and low halves are both all ones and
      // cancel, so it contributes 0.
      h$ ^= (int) ((id >>> 32) ^ id);
      h$ *= 1000003;
      h$ ^= title.hashCode();
      h$ *= 1000003;
      h$ ^= postCount;
      h$ *= 1000003;
      h$ ^= previewPost.hashCode();
      return h$;
    }
  }
