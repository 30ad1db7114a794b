package unnamed;

import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;

/**
 * An activity or container fragment that shows screens in its content container: forwards opens
 * a screen, backwards pops the back stack. Screens reach their host through this interface.
 */
public interface ActivityHost {

    void forwards(ForwardRouteOptions options);

    void backwards(BackwardRouteOptions options);
}
