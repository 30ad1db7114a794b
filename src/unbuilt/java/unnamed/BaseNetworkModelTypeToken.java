/*
 * Gson TypeToken subclass that carries the BaseNetworkModel type at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

class BaseNetworkModelTypeToken extends TypeToken<BaseNetworkModel> {
    public BaseNetworkModelTypeToken() {
    }
}
