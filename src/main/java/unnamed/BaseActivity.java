package unnamed;

import android.os.Build;
import android.os.Bundle;

import androidx.core.view.WindowCompat;


public abstract class BaseActivity extends VisibleRectHost {
	
	@Override
	public final void finish() {
		super.finish();
		// The transition is applied after the base finish, so every subclass closes with the same
		// animation.
		overridePendingTransition(com.elsalia.app.R.anim.transition_in_from_left, com.elsalia.app.R.anim.transition_out_to_right);
	}
	
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		// From API 30 the window content is laid out behind the system bars.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
		// The back-press callback owned by this activity is VisibleRectHost's (registered in its
		// onCreate), which hands the press to handleBackPressed() -> getContentFragment(), the hook
		// the subclasses implement.
	}
}
