/*
 * Square home-feed card that shows posts as swipeable images in a pager with a dot indicator. The
 * constructor inflates the layout, binds the pager and indicator, and wires an adapter whose item
 * clicks are forwarded to a listener supplied later through setTattooOfTheDayClickListener.
 * setPosts swaps the adapter's items and then reattaches the indicator.
 */
package com.elsalia.app.ui.homefeed.views;

import android.content.Context;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.homefeed.adapter.TattoosOfTheDayAdapterDelegate;
import com.elsalia.app.util.ImageLoadRequest;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.view.EnhancedViewPager;
import com.elsalia.app.util.view.SimpleViewPagerAdapter;

import java.util.List;

import me.relex.circleindicator.CircleIndicator;

public class HomeFeedPostsView extends ConstraintLayout {

  @BindView(R.id.viewPager) EnhancedViewPager mViewPager;
  @BindView(R.id.viewPagerIndicator) CircleIndicator mCircleIndicator;

  private PostsViewPagerAdapter adapter;
  TattoosOfTheDayAdapterDelegate.OnTattooOfTheDayClickListener tattooOfTheDayClickListener;

  public HomeFeedPostsView(Context context) {
    super(context, null, 0);

    inflate(context, R.layout.list_item_tattoos_of_the_day_view, this);
    // Must run after inflate, because binding looks up the pager and the indicator inside the
    // inflated layout.
    ButterKnife.bind(this);

    adapter = new PostsViewPagerAdapter(context);
    // The listener field is read when a click happens, not here, so setting it after construction
    // works as long as it is set before the first click.
    adapter.setOnViewPagerItemClickListener(o -> tattooOfTheDayClickListener.onTattooOfTheDayClick());
    mViewPager.setAdapter(adapter);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Uses the width spec for both dimensions so the view stays square.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }

  public void setPosts(List<Post> posts) {
    adapter.setItems(posts);
    adapter.notifyDataSetChanged();

    // Called after the data change so that the indicator is attached to the adapter while it holds
    // the new items.
    mCircleIndicator.setViewPager(mViewPager);
  }

  public void setTattooOfTheDayClickListener(TattoosOfTheDayAdapterDelegate.OnTattooOfTheDayClickListener listener) {
    this.tattooOfTheDayClickListener = listener;
  }

  private static class PostsViewPagerAdapter extends SimpleViewPagerAdapter<Post, SimpleDraweeView> {
    PostsViewPagerAdapter(Context context) {
      super(context);
    }

    @Override
    public final SimpleDraweeView getView(Context context, ViewGroup container) {
      return new SimpleDraweeView(context);
    }

    @Override
    public final void bindData(SimpleDraweeView view, Post item) {
      // Each page loads the imageUrl of its post into the image view created by getView.
      ImageLoadingUtils.loadImage(new ImageLoadRequest.Builder(item.imageUrl(), view).build());
    }
  }
}
