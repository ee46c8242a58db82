/*
 * Checks how ObserverInfoCache classifies LifecycleListener classes and creates adapters from the
 * cached constructors. The adapter classes declared after the test class, named after Gen and
 * NoCtor, are what the cache is expected to pick up.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Constructor;
import java.util.List;
import org.junit.Test;

public class ObserverInfoCacheTest {
    static class Gen implements LifecycleListener { }
    static class SubGen extends Gen { }
    static class Annotated implements LifecycleListener {
        @LifecycleCallback void onStart() { }
    }
    static class NoCtor implements LifecycleListener { }

    @Test
    public void kindsAndAdapter() {
        // An anonymous listener and an annotated one give kind 1, and SubGen, whose parent Gen has
        // an adapter class, gives 2; NoCtor's adapter class has no constructor taking the
        // listener, so resolving it throws.
        assertEquals(1, ObserverInfoCache.resolveObserverKind(new LifecycleListener() { }.getClass()));
        assertEquals(1, ObserverInfoCache.resolveObserverKind(Annotated.class));
        assertEquals(2, ObserverInfoCache.resolveObserverKind(SubGen.class));
        assertThrows(RuntimeException.class, () -> ObserverInfoCache.resolveObserverKind(NoCtor.class));
        // Resolving SubGen also filled classInfoCache for Gen with a list whose first item is the
        // adapter's constructor.
        Constructor ctor = (Constructor) ((List) ObserverInfoCache.classInfoCache.get(Gen.class)).get(0);
        Gen g = new Gen();
        assertSame(g, ((ObserverInfoCacheTest_Gen_LifecycleAdapter) ObserverInfoCache.createAdapter(ctor, g)).o);
    }
}

/**
 * Its one constructor takes a Gen and keeps it in o, so createAdapter must hand back an instance
 * wrapping the given observer.
 */
class ObserverInfoCacheTest_Gen_LifecycleAdapter {
    final Object o;
    ObserverInfoCacheTest_Gen_LifecycleAdapter(ObserverInfoCacheTest.Gen o) { this.o = o; }
}

class ObserverInfoCacheTest_NoCtor_LifecycleAdapter { }
