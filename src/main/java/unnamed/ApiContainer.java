/*
 * Holds the REST API and the object mapper used together; getClass calls on both reject a null
 * argument.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;

import com.elsalia.app.data.net.RestApi;

public final class ApiContainer {
	public final ObjectMapper dispatcher;
	public final RestApi restApi;

	public ApiContainer(RestApi restApi, ObjectMapper dispatcher) {
		super();
		restApi.getClass();
		dispatcher.getClass();
		this.restApi = restApi;
		this.dispatcher = dispatcher;
	}
}
