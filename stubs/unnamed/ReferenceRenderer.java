/* Stand-in for kotlin.jvm.internal.Reflection rendering of a function reference without kotlin-reflect. */
package unnamed;

public final class ReferenceRenderer {
    private ReferenceRenderer() {
    }

    public static String render(ReflectiveReference reference) {
        String name = "<init>".equals(reference.functionName) ? "constructor" : "function " + reference.functionName;
        return name + " (Kotlin reflection is not available)";
    }
}
