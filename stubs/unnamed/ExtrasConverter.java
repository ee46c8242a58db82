/* Stand-in for Coil's Extras.newBuilder() and Extras.Builder.build(). */
package unnamed;

public final class ExtrasConverter {
    private ExtrasConverter() {
    }

    public static ExtrasBuilder toBuilder(Extras extras) {
        ExtrasBuilder builder = new ExtrasBuilder();
        builder.entries.putAll(extras.entries);
        return builder;
    }

    public static Extras build(ExtrasBuilder builder) {
        return new Extras(MapCopies.toImmutable(builder.entries));
    }
}
