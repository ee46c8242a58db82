/* Stand-in for OkHttp's Platform: the runtime the client runs on (current). */
package unnamed;

public final class RuntimePlatform {
    public static final RuntimePlatform current = new RuntimePlatform(System.getProperty("java.vm.name", "JVM"));
    public final String name;

    private RuntimePlatform(String name) {
        this.name = name;
    }
}
