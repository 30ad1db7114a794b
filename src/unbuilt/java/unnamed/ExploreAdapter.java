/*
 * RecyclerView adapter that keeps its items in a ListDiffer and sends each callback to the
 * delegate registered in DelegatesManager for the item's view type. Items come in only through
 * submitList, and every read goes to differ.currentList. getItemViewType picks the delegate that
 * claims an item, and the key it returns comes back as viewType in onCreateViewHolder and as
 * holder.itemViewType in the lifecycle callbacks. getImageRequest uses the providers in
 * viewTypeFilters to build a sized image request for one position. Delegates must be added through
 * addDelegates before items are bound, or the type lookup throws.
 */
package unnamed;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import com.elsalia.app.util.ImageLoadRequest;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;
import android.view.ViewGroup;

import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExploreAdapter extends BaseRecyclerAdapter {

  public final DelegatesManager delegates;
  public final ListDiffer differ;

  /**
   * Holds ImageSizeProvider entries, which getImageRequest reads in list order; it starts empty,
   * and nothing here adds to it.
   */
  public final ArrayList viewTypeFilters;

  public ExploreAdapter() {
    DiffCallback itemCallback = new DiffCallback(2);
    DelegatesManager adapterDelegatesManager = new DelegatesManager();
    // Starts with an empty map from view type to delegate; addDelegates fills it.
    adapterDelegatesManager.delegateMap = new IntSparseMap(0);
    Object placeholder$iv3 = ListDiffer.DEFAULT;
    // Holds a reference to this adapter and is given to the differ as its update callback.
    ValueHolder12 updateCallback$iv3 = new ValueHolder12(4, this);
    // Creates the shared two-thread pool lazily under UiHelpers.lock, so constructors that run at
    // the same time make at most one pool; later adapters reuse it.
    synchronized (UiHelpers.lock) {
      if (UiHelpers.executor == null) {
        UiHelpers.executor = Executors.newFixedThreadPool(2);
      }
    }
    ExecutorService executorService = UiHelpers.executor;
    DifferConfig config = new DifferConfig(executorService, itemCallback);
    this.differ = new ListDiffer(updateCallback$iv3, config);
    delegates = adapterDelegatesManager;
    viewTypeFilters = new ArrayList<>();
  }

  @Override
  public final int getItemCount() {
    return this.differ.currentList.size();
  }

  @Override
  public final long getItemId(int position) {
    // Every item must implement IdentifiableItem, or this cast throws ClassCastException.
    return ((IdentifiableItem) this.differ.currentList.get(position)).getItemId();
  }

  @Override
  public final int getItemViewType(int position) {
    List dataSource = this.differ.currentList;
    IntSparseMap delegates = this.delegates.delegateMap;
    int viewType = 0;
    if (dataSource != null) {
      // Scans the delegates in index order and returns the key of the first one whose
      // isForViewType accepts the item. For example, with delegates at keys 3 and 7 where only the
      // second accepts, the result is 7.
      int i = 0;
      int delegatesCount = delegates.size();
      do {
        // Reached once every delegate has declined, including at once when the map is empty; the
        // message names the item and position.
        if (i >= delegatesCount) {
          String error = "No AdapterDelegate added that matches item=" + dataSource.get(position).toString() + " at position=" + position + " in data source";
          throw new NullPointerException(error);
        }

        AdapterItemDelegate delegate = (AdapterItemDelegate) delegates.valueAt(i);
        Objects.requireNonNull(delegate);

        if (delegate.isForViewType(dataSource.get(position), dataSource, position)) {
          viewType = delegates.keyAt(i);
          break;
        }
        i++;
      } while (true);
      return viewType;
    } else {
      // A null list ends in throwJavaNpe; the final return 0 is reached only if that call returns.
      Intrinsics.throwJavaNpe("Items datasource is null!");
    }

    return viewType;
  }

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position) {
    List dataSource = this.differ.currentList;
    // Passes null payloads to the manager; the three-argument overload passes on the payloads
    // RecyclerView gives it.
    this.delegates.onBindViewHolder(dataSource, position, holder, null);
  }

  @Override
  public final void onBindViewHolder(ViewHolder holder, int position, List payloads) {
    List dataSource = this.differ.currentList;
    this.delegates.onBindViewHolder(dataSource, position, holder, payloads);
  }

  @Override
  public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // viewType is a key produced by getItemViewType; a key with no registered delegate goes to
    // throwJavaNpe with a message naming the type.
    AdapterItemDelegate delegate = delegates.delegateForViewType(viewType);

    ViewHolder holder = null;
    if (delegate != null) {
      holder = delegate.onCreateViewHolder(parent);
    } else {
      Intrinsics.throwJavaNpe(ViewAndJsonHelpers.concat(viewType, "No AdapterDelegate added for ViewType "));
    }

    return holder;
  }

  @Override
  public final boolean onFailedToRecycleView(ViewHolder holder) {
    DelegatesManager delegate = this.delegates;
    Objects.requireNonNull(delegate);
    // Finds the delegate by the view type stored on the holder. The result is false whether or not
    // a delegate exists, and a missing delegate is reported through throwItemPosition with the
    // holder, its adapter position and its type.
    AdapterItemDelegate delegatesForViewType = delegate.delegateForViewType(holder.itemViewType);

    if (delegatesForViewType != null) {
      delegatesForViewType.onFailedToRecycleView(holder);

      return false;
    } else {
      MultiTypeHandler.throwItemPosition(new StringBuilder("No delegate found for ").append(holder), holder.getAdapterPosition(), holder.itemViewType);
      return false;
    }
  }

  @Override
  public void onViewAttachedToWindow(ViewHolder holder) {
    DelegatesManager delegate = this.delegates;
    Objects.requireNonNull(delegate);
    // Uses the same lookup and missing-delegate report as onFailedToRecycleView, then forwards the
    // attach event.
    AdapterItemDelegate delegatesForViewType = delegate.delegateForViewType(holder.itemViewType);

    if (delegatesForViewType != null) {
      delegatesForViewType.onViewAttachedToWindow(holder);
      return;
    } else {
      MultiTypeHandler.throwItemPosition(new StringBuilder("No delegate found for ").append(holder), holder.getAdapterPosition(), holder.itemViewType);
      return;
    }
  }

  @Override
  public final void onViewDetachedFromWindow(ViewHolder holder) {
    DelegatesManager delegate = this.delegates;
    Objects.requireNonNull(delegate);
    // Uses the same lookup as the other lifecycle callbacks and forwards the detach event.
    AdapterItemDelegate delegatesForViewType = delegate.delegateForViewType(holder.itemViewType);

    if (delegatesForViewType != null) {
      delegatesForViewType.onViewDetachedFromWindow(holder);
      return;
    } else {
      MultiTypeHandler.throwItemPosition(new StringBuilder("No delegate found for ").append(holder), holder.getAdapterPosition(), holder.itemViewType);
      return;
    }
  }

  @Override
  public final void onViewRecycled(ViewHolder holder) {
    DelegatesManager delegate = this.delegates;
    Objects.requireNonNull(delegate);
    // Uses the same lookup as the other lifecycle callbacks and forwards the recycle event.
    AdapterItemDelegate delegatesForViewType = delegate.delegateForViewType(holder.itemViewType);

    if (delegatesForViewType != null) {
      delegatesForViewType.onViewRecycled(holder);
      return;
    } else {
      MultiTypeHandler.throwItemPosition(new StringBuilder("No delegate found for ").append(holder), holder.getAdapterPosition(), holder.itemViewType);
      return;
    }
  }

  public final void addDelegates(AdapterItemDelegate... delegates) {
    Objects.requireNonNull(delegates);

    // Registers each delegate with the manager in argument order; DelegatesManager.addDelegate
    // assigns the keys. A null array is rejected up front.
    for (AdapterItemDelegate delegate : delegates) {
      DelegatesManager delegate1 = this.delegates;
      Objects.requireNonNull(delegate1);
      delegate1.addDelegate(delegate);
    }
  }

  public final ImageLoadRequest getImageRequest(int position) {
    // Returns the request from the first provider whose type matches the item at position, or null
    // when no provider matches or the list is empty. Type 0 matches ExplorePostItem, and every
    // other type matches PostPreviewItem.
    for (ImageSizeProvider sizeProvider : (ArrayList<ImageSizeProvider>) viewTypeFilters) {
      ListDiffer differ = this.differ;
      List currentList = differ.currentList;
      Objects.requireNonNull(currentList);
      int type = sizeProvider.type;
      boolean matches;
      switch (type) {
        case 0:
          matches = currentList.get(position) instanceof ExplorePostItem;
          break;
        default:
          matches = currentList.get(position) instanceof PostPreviewItem;
          break;
      }

      if (matches) {
        Object value = differ.currentList.get(position);
        Objects.requireNonNull(value);
        int itemType = sizeProvider.type;
        RotationSetting rotation = RotationSetting.DEFAULT;
        ImageLoadRequest request;
        switch (itemType) {
          case 0: {
            ExplorePost post = ((ExplorePostItem) value).post;
            String imageUrl = post.getImageUrl();
            // The width is a dimension resource, and the height follows the post's aspect ratio
            // with the fraction cut off. For example, width 300 with ratio 1.5 gives 200, and with
            // ratio 0.7 gives 428.
            int imageWidth = sizeProvider.context.getResources()
                .getDimensionPixelSize(R.dimen.explore_post_image_width);
            int imageHeight = (int) (imageWidth / post.getAspectRatio());
            ImageSize size = new ImageSize(imageWidth, imageHeight);
            int width = size.getWidth();
            int height = size.getHeight();
            // The resized URL and the builder's resize spec use the same width and height, and the
            // rotation stays at DEFAULT.
            ImageLoadRequestBuilder builder = ImageLoadRequestBuilder.fromUri(Uri.parse(ImageUrls.resized(width, height, imageUrl)));
            builder.rotation = rotation;
            builder.resizeSpec = new ResizeSpec(width, height);
            request = builder.build();
            break;
          }
          default: {
            // Same as case 0, except that the post is read through getPost().
            PostPreviewItem item = (PostPreviewItem) value;
            String imageUrl = item.getPost().getImageUrl();
            int imageWidth = sizeProvider.context.getResources()
                .getDimensionPixelSize(R.dimen.explore_post_image_width);
            int imageHeight = (int) (imageWidth / item.getPost().getAspectRatio());
            ImageSize size = new ImageSize(imageWidth, imageHeight);
            int width = size.getWidth();
            int height = size.getHeight();
            ImageLoadRequestBuilder builder = ImageLoadRequestBuilder.fromUri(Uri.parse(ImageUrls.resized(width, height, imageUrl)));
            builder.rotation = rotation;
            builder.resizeSpec = new ResizeSpec(width, height);
            request = builder.build();
            break;
          }
        }

        return request;
      }
    }

    return null;
  }

  public final void submitList(List list) {
    ListDiffer differ = this.differ;

    // The only way the items change; every read in this adapter goes to differ.currentList.
    differ.submitList(list);
  }
}
