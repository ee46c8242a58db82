/* Stand-in for kotlin.coroutines.CoroutineContext.Element under the code's name. */
package unnamed;

public interface xu extends zu {
}
