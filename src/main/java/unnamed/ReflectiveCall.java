/*
 * Records a reflected method together with its receiver and argument list, and prints them for
 * display.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReflectiveCall {
    public final List arguments;
    public final Method method;
    public final Object receiver;

    public ReflectiveCall(Object receiver, Method method, ArrayList arguments) {
        this.receiver = receiver;
        this.method = method;
        // Collections.unmodifiableList gives a read-only view, so later changes to the passed
        // ArrayList show through it.
        this.arguments = Collections.unmodifiableList(arguments);
    }

    @Override
    public final String toString() {
        // Example: a method named route with arguments [1, 2] prints as the MapApiService class
        // name followed by .route() [1, 2].
        return String.format("%s.%s() %s", MapApiService.class.getName(), this.method.getName(), this.arguments);
    }
}
