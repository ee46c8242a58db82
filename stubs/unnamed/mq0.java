/* Stand-in for kotlin.jvm.internal.markers.KMappedMarker under the code's name. */
package unnamed;

public interface mq0 {
}
