/*
 * Builds one InputSessionModifier when the class loads and shares it as a constant.
 */
package unnamed;

public abstract class ConfigHolder8 {
	public static final InputSessionModifier defaultConfig;

	static {
		ConfigBuilder builder = new ConfigBuilder(4);
		defaultConfig = new InputSessionModifier(builder);
	}
}
