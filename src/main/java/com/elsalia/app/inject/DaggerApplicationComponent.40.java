package com.elsalia.app.inject;

import com.elsalia.app.fragment.onboarding.clientsonly.ClientsOnlyComponent;
import com.elsalia.app.navigation.NavigationComponent;
import com.elsalia.app.ui.board.BoardComponent;
import com.elsalia.app.ui.board.BoardModule;
import com.elsalia.app.ui.camera.CameraComponent;
import com.elsalia.app.ui.camera.CameraModule;
import com.elsalia.app.ui.communication.notification.NotificationComponent;
import com.elsalia.app.ui.createpost.editimage.EditImageComponent;
import com.elsalia.app.ui.createpost.editimage.EditImageModule;
import com.elsalia.app.ui.news.category.NewsCategoryComponent;
import com.elsalia.app.ui.news.category.NewsCategoryModule;
import com.elsalia.app.ui.post.PostActionComponent;
import com.elsalia.app.ui.post.PostComponent;
import com.elsalia.app.ui.post.model.InitialPostInfo;
import com.elsalia.app.ui.post.navigation.PostNavigationComponent;
import com.elsalia.app.ui.post.navigation.PostNavigationModule;
import com.elsalia.app.ui.profile.likedposts.LikedPostsComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds the builders for the subcomponents of the application component. None of them reads its
 * parent's state until build() is called, and a builder may be reused: a later setter call
 * replaces the earlier value for the next build.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Needs no input beyond the parent, so build() always succeeds and each call returns a new
   * component.
   */
  private static final class NotificationComponentBuilder implements NotificationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NotificationComponent build() {
      return new NotificationComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Each subcomponent builder keeps the parent component it was created from; every component it
   * builds is tied to that same parent.
   */
  private static final class BoardComponentBuilder implements BoardComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BoardModule boardModule;

    private BoardComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BoardComponentBuilder boardModule(BoardModule boardModule) {
      // A null module is rejected at once, so the later build check only catches a setter that was
      // never called.
      this.boardModule = Preconditions.checkNotNull(boardModule);
      return this;
    }

    @Override
    public BoardComponent build() {
      // BoardModule has no default here: build() throws unless boardModule(...) was called first.
      Preconditions.checkBuilderRequirement(boardModule, BoardModule.class);
      return new BoardComponentImpl(applicationComponentImpl, boardModule);
    }
  }

  /**
   * Takes no arguments, so build() always succeeds and each call returns a new component.
   */
  private static final class PostActionComponentBuilder implements PostActionComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PostActionComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PostActionComponent build() {
      return new PostActionComponentImpl(applicationComponentImpl);
    }
  }

  private static final class LikedPostsComponentBuilder implements LikedPostsComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Held as a boxed Long so null can mark "not yet set" for the check in build().
     */
    private Long userId;

    private LikedPostsComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public LikedPostsComponentBuilder userId(long userId) {
      // The primitive long is boxed to a Long, so this null check never fails; userId stays null
      // only when this setter is never called.
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }

    @Override
    public LikedPostsComponent build() {
      // Fails the build with an exception when userId(...) was never called, so a liked-posts
      // component never exists without a user id.
      Preconditions.checkBuilderRequirement(userId, Long.class);
      return new LikedPostsComponentImpl(applicationComponentImpl, userId);
    }
  }

  private static final class EditImageComponentBuilder implements EditImageComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditImageModule editImageModule;

    private EditImageComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public EditImageComponentBuilder editImageModule(EditImageModule editImageModule) {
      this.editImageModule = Preconditions.checkNotNull(editImageModule);
      return this;
    }

    @Override
    public EditImageComponent build() {
      // EditImageModule is required; build() throws if editImageModule(...) was not called.
      Preconditions.checkBuilderRequirement(editImageModule, EditImageModule.class);
      return new EditImageComponentImpl(applicationComponentImpl, editImageModule);
    }
  }

  private static final class NewsCategoryComponentBuilder implements NewsCategoryComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NewsCategoryModule newsCategoryModule;

    private NewsCategoryComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NewsCategoryComponentBuilder newsCategoryModule(NewsCategoryModule newsCategoryModule) {
      this.newsCategoryModule = Preconditions.checkNotNull(newsCategoryModule);
      return this;
    }

    @Override
    public NewsCategoryComponent build() {
      // NewsCategoryModule is required; build() throws if newsCategoryModule(...) was not called.
      Preconditions.checkBuilderRequirement(newsCategoryModule, NewsCategoryModule.class);
      return new NewsCategoryComponentImpl(applicationComponentImpl, newsCategoryModule);
    }
  }

  private static final class CameraComponentBuilder implements CameraComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CameraModule cameraModule;

    private CameraComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CameraComponentBuilder cameraModule(CameraModule cameraModule) {
      this.cameraModule = Preconditions.checkNotNull(cameraModule);
      return this;
    }

    @Override
    public CameraComponent build() {
      // Unlike the other builders with a module, a missing CameraModule does not fail the build: a
      // default instance is made here, so calling cameraModule(...) is optional.
      if (cameraModule == null) {
        this.cameraModule = new CameraModule();
      }
      return new CameraComponentImpl(applicationComponentImpl, cameraModule);
    }
  }

  /**
   * Takes no arguments; each build() call returns a new component over the same parent.
   */
  private static final class NavigationComponentBuilder implements NavigationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NavigationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NavigationComponent build() {
      return new NavigationComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Takes no arguments; each build() call returns a new component over the same parent.
   */
  private static final class ClientsOnlyComponentBuilder implements ClientsOnlyComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ClientsOnlyComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ClientsOnlyComponent build() {
      return new ClientsOnlyComponentImpl(applicationComponentImpl);
    }
  }

  private static final class PostNavigationComponentBuilder implements PostNavigationComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PostNavigationModule postNavigationModule;

    private PostNavigationComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PostNavigationComponentBuilder postNavigationModule(
        PostNavigationModule postNavigationModule) {
      this.postNavigationModule = Preconditions.checkNotNull(postNavigationModule);
      return this;
    }

    @Override
    public PostNavigationComponent build() {
      // PostNavigationModule is required; build() throws if postNavigationModule(...) was not
      // called.
      Preconditions.checkBuilderRequirement(postNavigationModule, PostNavigationModule.class);
      return new PostNavigationComponentImpl(applicationComponentImpl, postNavigationModule);
    }
  }

  private static final class PostComponentBuilder implements PostComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InitialPostInfo postInfo;

    private PostComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public PostComponentBuilder postInfo(InitialPostInfo postInfo) {
      // A null post info is rejected here rather than at build time.
      this.postInfo = Preconditions.checkNotNull(postInfo);
      return this;
    }

    @Override
    public PostComponent build() {
      // The initial post info is required; build() throws if postInfo(...) was not called.
      Preconditions.checkBuilderRequirement(postInfo, InitialPostInfo.class);
      return new PostComponentImpl(applicationComponentImpl, postInfo);
    }
  }
}
