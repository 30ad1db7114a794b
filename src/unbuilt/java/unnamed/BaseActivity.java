package unnamed;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcherKt;

public abstract class BaseActivity extends VisibleRectHost {
	
	@Override
	public final void finish() {
		super.finish();
		// The transition is applied after the base finish, so every subclass closes with the same
		// animation.
		ContentScreen.applyTransition(this, 3);
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		WindowUtils.setSystemBarsAppearance(this);
		// Registers a callback owned by this activity during creation, before any subclass code
		// that runs after super.onCreate.
		OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new TaggedFunction1(25, this));
	}
	
	public abstract ScreenState createViewModel();
}
