/*
 * Fragment for the flash section whose view model and flash state are each created lazily on first
 * access. The presenter, post renderer and initial post id all come from these lazy values, so
 * neither is built until one of these getters runs.
 */
package unnamed;

public final class FlashSectionFragment extends BaseFragment2<FlashSectionArgs, FlashSectionViewModel> {
   public static final int $stable;
   public final Lazy viewModel$delegate;
   public final Lazy flashState$delegate;

   static {
      $stable = 0;
   }

   public FlashSectionFragment() {
      // The view-model initializer receives this fragment twice, as two separate arguments; the
      // flash-state initializer receives it once.
      TaskRunner viewModelInitializer = new TaskRunner(21, this, this);
      this.viewModel$delegate = new Lazy(viewModelInitializer);
      TaskDispatcher3 flashStateInitializer = new TaskDispatcher3(6, this);
      this.flashState$delegate = new Lazy(flashStateInitializer);
   }

   @Override
   public final StatefulPresenter getPresenter() {
      return (FlashSectionViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public final ImageSize getPostRenderer() {
      // Renderer and initial id are the sender and timestamp fields of the same lazily created
      // ParcelableRecord.
      return this.getFlashState().sender;
   }

   @Override
   public final long getInitialPostId() {
      return this.getFlashState().timestamp;
   }

   @Override
   public final String getPostType() {
      return "flashsection";
   }

   public final ParcelableRecord getFlashState() {
      return (ParcelableRecord)this.flashState$delegate.getValue();
   }
}
