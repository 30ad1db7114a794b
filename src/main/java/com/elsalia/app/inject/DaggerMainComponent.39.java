package com.elsalia.app.inject;

import com.elsalia.app.ui.post.PostActionComponent;
import com.elsalia.app.ui.post.PostComponent;
import com.elsalia.app.ui.post.model.InitialPostInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Holds the parent component so the child graph it builds shares the parent's bindings; postInfo
   * stays null until set.
   */
  private static final class PostComponentBuilder implements PostComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    private InitialPostInfo postInfo;

    private PostComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public PostComponentBuilder postInfo(InitialPostInfo postInfo) {
      // checkNotNull throws at once on a null postInfo, so a missing value fails here rather than
      // later inside the built post graph.
      this.postInfo = Preconditions.checkNotNull(postInfo);
      return this;
    }

  }

  private static final class PostActionComponentBuilder implements PostActionComponent.Builder {
    private final MainComponentImpl mainComponentImpl;

    @Override
    public PostActionComponent build() {
      // Needs no seed values, so each call builds a new child from the parent alone.
      return new PostActionComponentImpl(mainComponentImpl);
    }

    private PostActionComponentBuilder(MainComponentImpl mainComponentImpl) {
      this.mainComponentImpl = mainComponentImpl;
    }
  }

}
