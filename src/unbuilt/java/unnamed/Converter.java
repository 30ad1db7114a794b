/*
 * Contract that turns a ConvertRequest into a ClosableResource.
 */
package unnamed;

public interface Converter {
	ClosableResource convert(ConvertRequest req);
}
