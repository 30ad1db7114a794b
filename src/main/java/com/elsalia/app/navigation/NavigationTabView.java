/*
 * Tab view that inflates its own layout, shows an icon, and dims the icon to 25% opacity unless
 * the tab is selected.
 */
package com.elsalia.app.navigation;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elsalia.app.R;

import butterknife.BindView;
import butterknife.ButterKnife;

public class NavigationTabView extends FrameLayout {
	@BindView(R.id.image) ImageView mIconView;
	@BindView(R.id.badge) View mBadgeView;

	public NavigationTabView(Context context) {
		this(context, null);
	}

	public NavigationTabView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public NavigationTabView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		// Inflation must come first: binding looks up R.id.image and R.id.badge among these
		// children and throws if they are absent.
		inflate(context, R.layout.view_navigation_tab, this);
		ButterKnife.bind(this);
		// Starts at the same dimmed value that setSelected(false) applies.
		mIconView.setAlpha(0.25f);
	}

	public void setImageDrawable(Drawable drawable) {
		mIconView.setImageDrawable(drawable);
	}

	@Override
	public void setSelected(boolean selected) {
		// Super runs first so the view's selected state is updated before the icon alpha, e.g.
		// true gives 1.0, false gives 0.25.
		super.setSelected(selected);
		mIconView.setAlpha(selected ? 1.0f : 0.25f);
	}
}
