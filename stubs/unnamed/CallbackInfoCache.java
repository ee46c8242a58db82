/* Stand-in for androidx.lifecycle ClassesInfoCache (annotated callback methods per observer class). */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CallbackInfoCache {
    public static final CallbackInfoCache INSTANCE = new CallbackInfoCache();
    public final HashMap hasLifecycleMethodsCache = new HashMap<>();
    public final HashMap callbackMethods = new HashMap<>();

    public List createInfo(Class observerClass, Method[] declaredMethods) {
        List methods = new ArrayList<>();
        for (Method method : declaredMethods) {
            if (method.getAnnotation(LifecycleCallback.class) != null) {
                method.setAccessible(true);
                methods.add(method);
            }
        }
        callbackMethods.put(observerClass, methods);
        // Set to TRUE even when no method is annotated; the library records whether any was found.
        hasLifecycleMethodsCache.put(observerClass, Boolean.TRUE);
        return methods;
    }
}
