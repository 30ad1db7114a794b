/*
 * Static helpers that hand out an empty line-break config builder and set a finished config on a
 * static-layout builder, so the config is built first and then applied.
 */
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.text.StaticLayout;

public abstract class LineBreakConfigs {
	/**
	  * Creates a {@link android.graphics.text.LineBreakConfig.Builder}.
	*/
	public static LineBreakConfig.Builder createBuilder() {
		return new LineBreakConfig.Builder();
	}

	/*
	* Applies {@link android.graphics.text.LineBreakConfig} to {@link android.text.StaticLayout.Builder}.
	*/
	public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
		builder.setLineBreakConfig(lineBreakConfig);
	}
}
