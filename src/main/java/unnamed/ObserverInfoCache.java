/*
 * Decides for each observer class whether its lifecycle callbacks are dispatched by reflection
 * (kind 1) or through generated adapter constructors (kind 2), and keeps the answer in
 * adapterCache. resolveObserverKind first checks the cache. It then looks for a generated adapter
 * class named after the observer, then for annotated callback methods. Finally it recurses into
 * the superclass and interfaces, merging their constructor lists into classInfoCache when none of
 * them needs reflection. createAdapter instantiates one of those constructors for a given
 * observer.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ObserverInfoCache {
   // Observer class -> 1 (reflective callbacks) or 2 (generated adapter constructors)
   public static final HashMap adapterCache = new HashMap<>();
   // Observer class -> list of generated adapter constructors
   public static final HashMap classInfoCache = new HashMap<>();

   /**
    * Checked reflection failures from newInstance are wrapped in RuntimeException.
    */
   public static Object createAdapter(Constructor constructor, LifecycleListener observer) {
      try {
         return constructor.newInstance(observer);
      } catch (IllegalAccessException illegalAccessException) {
         throw new RuntimeException(illegalAccessException);
      } catch (InstantiationException instantiationException) {
         throw new RuntimeException(instantiationException);
      } catch (InvocationTargetException invocationTargetException) {
         throw new RuntimeException(invocationTargetException);
      }
   }

   public static int resolveObserverKind(Class observerClass) {
      boolean hasLifecycleMethods;
      Integer cachedValue = (Integer) adapterCache.get(observerClass);
      if (cachedValue != null) {
         return cachedValue.intValue();
      }
      // A class without a canonical name, such as an anonymous or local class, skips every lookup
      // and is recorded as kind 1.
      if (observerClass.getCanonicalName() != null) {
         Constructor generatedAdapter = null;
         try {
            Package pkg = observerClass.getPackage();
            String canonicalName = observerClass.getCanonicalName();
            String packageName = pkg != null ? pkg.getName() : "";
            // Example: canonical a.b.Outer.Inner in package a.b gives Outer.Inner, then
            // Outer_Inner, then a.b.Outer_Inner_LifecycleAdapter; a class in the default package
            // gets no prefix.
            String relativeName = packageName.length() != 0 ? canonicalName.substring(packageName.length() + 1) : canonicalName;
            String qualifiedName = Strings.replace(relativeName, ".", "_");
            if (packageName.length() != 0) {
               qualifiedName = packageName + "." + qualifiedName;
            }
            String adapterClassName = qualifiedName + "_LifecycleAdapter";
            Class adapterClass = Class.forName(adapterClassName);
            // The adapter must declare a constructor taking exactly the observer class; if the
            // class exists without one, the NoSuchMethodException becomes a RuntimeException.
            Constructor ctor = adapterClass.getDeclaredConstructor(observerClass);
            if (!ctor.isAccessible()) {
               // setAccessible lets a non-public constructor still be used through reflection.
               ctor.setAccessible(true);
            }
            generatedAdapter = ctor;
         } catch (ClassNotFoundException classNotFoundException) {
            // No generated adapter; fall back to reflection
         } catch (NoSuchMethodException exception) {
            throw new RuntimeException(exception);
         }

         if (generatedAdapter != null) {
            ObserverInfoCache.classInfoCache.put(observerClass, ListFactory.listOf(generatedAdapter));
            ObserverInfoCache.adapterCache.put(observerClass, 2);
            return 2;
         }

         CallbackInfoCache reflectiveHelper = CallbackInfoCache.INSTANCE;
         HashMap infoCache = reflectiveHelper.hasLifecycleMethodsCache;
         // The per-class Boolean is looked up first; only a negative answer is stored here, while
         // a positive one hands the methods to createInfo.
         Boolean infoResources = (Boolean) infoCache.get(observerClass);
         if (infoResources == null) {
            Method[] declaredMethods;
            try {
               declaredMethods = observerClass.getDeclaredMethods();
            } catch (NoClassDefFoundError e) {
               throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
            }

            boolean hasAnnotatedMethods = false;
            for (Method method : declaredMethods) {
               // One method carrying LifecycleCallback is enough to choose reflection for the
               // class.
               if (method.getAnnotation(LifecycleCallback.class) != null) {
                  hasAnnotatedMethods = true;
                  break;
               }
            }
            if (hasAnnotatedMethods) {
               reflectiveHelper.createInfo(observerClass, declaredMethods);
               hasLifecycleMethods = true;
            } else {
               infoCache.put(observerClass, Boolean.FALSE);
               hasLifecycleMethods = false;
            }
         } else {
            hasLifecycleMethods = infoResources.booleanValue();
         }

         // Only a class with no annotated methods of its own can inherit kind 2 from its
         // supertypes; one that has them ends at kind 1.
         if (!hasLifecycleMethods) {
            Class superclass = observerClass.getSuperclass();
            List superInfos = null;
            if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
               // If any lifecycle supertype needs reflection, the whole class does too, and that
               // answer is cached before returning.
               if (resolveObserverKind(superclass) == 1) {
                  ObserverInfoCache.adapterCache.put(observerClass, 1);
                  return 1;
               }
               // The superclass list is copied into a new ArrayList, so appending interface lists
               // does not change the cached list of the superclass.
               superInfos = new ArrayList((Collection) ObserverInfoCache.classInfoCache.get(superclass));
            }

            for (Class iface : observerClass.getInterfaces()) {
               if (iface != null && LifecycleListener.class.isAssignableFrom(iface)) {
                  if (resolveObserverKind(iface) == 1) {
                     ObserverInfoCache.adapterCache.put(observerClass, 1);
                     return 1;
                  }

                  if (superInfos == null) {
                     superInfos = new ArrayList<>();
                  }
                  superInfos.addAll((Collection) ObserverInfoCache.classInfoCache.get(iface));
               }
            }

            // superInfos stays null when no supertype is a LifecycleListener, and the class then
            // falls through to kind 1.
            if (superInfos != null) {
               ObserverInfoCache.classInfoCache.put(observerClass, superInfos);
               ObserverInfoCache.adapterCache.put(observerClass, 2);
               return 2;
            }
         }
      }

      // Reached for classes with annotated methods, classes without a canonical name, and classes
      // with no lifecycle supertypes.
      ObserverInfoCache.adapterCache.put(observerClass, 1);
      return 1;
   }
}
