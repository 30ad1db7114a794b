package unnamed;

import android.os.Bundle;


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
		// The back-press callback owned by this activity is VisibleRectHost's (registered in its
		// onCreate), which hands the press to handleBackPressed() -> getContentFragment(), the hook
		// the subclasses implement.
	}
}
