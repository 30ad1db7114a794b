/*
 * Creates a stream for one post: the repository's API call for that id is paired with a
 * MapperFunction over the repository mapper and handed to mr9.
 */
package unnamed;

import java.util.Objects;

/**
 * Factory responsible for creating streams of post data
 */
public final class PostStreamFactory {

  public final PostRepository postRepository;
  public final ThreadScheduler scheduler;
  public final FeedInserter dispatcher;

  public PostStreamFactory(PostRepository postRepository,
                           ThreadScheduler scheduler,
                           FeedInserter dispatcher) {
    this.postRepository = postRepository;
    this.scheduler = scheduler;
    this.dispatcher = dispatcher;
  }

  public final mr9 createPostStream(long postId) {
    PostRepository repo = this.postRepository;

    ApiCall<PostDto> api = repo.api.post(postId);
    // A repository without a mapper fails here with NullPointerException, before the stream is
    // built.
    Objects.requireNonNull(repo.mapper);
    MapperFunction mapper = new MapperFunction(repo.mapper, 2);
    // The API call is null-checked the same way before being wrapped.
    api.getClass();

    mr9 stream = new mr9(api, mapper, 1);

    return stream;
  }
}
