/* Stand-in for Coil's ImageRequest.Defined: the values set by hand on the builder. */
package unnamed;

public final class ResolvedSettings {
    public final FetcherFactory fetcherFactory;
    public final ScaleMode scale;
    public final PrecisionMode precision;

    public ResolvedSettings(FetcherFactory fetcherFactory, ScaleMode scale, PrecisionMode precision) {
        this.fetcherFactory = fetcherFactory;
        this.scale = scale;
        this.precision = precision;
    }
}
