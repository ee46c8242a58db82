/* Stand-in for Coil's DataSource: where the image data came from. */
package unnamed;

public enum qo0 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
