/* Stand-in for the Coil context-side owner that supplies a request's DecoderFactory (Coil's LifecycleOwner lookup). */
package unnamed;

public interface DecoderFactoryOwner {
    DecoderFactory getDecoderFactory();
}
