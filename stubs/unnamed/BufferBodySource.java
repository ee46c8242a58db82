/* Stand-in for OkHttp's ResponseBody made from a known length and a buffered source. */
package unnamed;

public final class BufferBodySource extends AbstractSource {
    private final long length;
    private final DataBuffer buffer;

    public BufferBodySource(long length, DataBuffer buffer) {
        this.length = length;
        this.buffer = buffer;
    }

    @Override
    public long size() {
        return length;
    }

    @Override
    public DataReader source() {
        return buffer;
    }
}
