/* Stand-in for Kotlin's shared default value (kotlin.Unit) as OkHttp passes it. */
package unnamed;

import kotlin.Unit;

public final class StaticValues {
    public static final Object defaultValue = Unit.INSTANCE;
}
