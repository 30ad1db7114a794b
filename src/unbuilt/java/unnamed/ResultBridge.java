/*
 * Declares creating a value spec, binding a value, and reading one back.
 */
package unnamed;

public interface ResultBridge {

	ValueItem createSpec();

	void bind(BindTarget target, Object value);

	Object read(ReadSource source);
}
