/* Stand-in for kotlin.coroutines.CoroutineContext under the code's name (plus=i, get=m, fold=p, minusKey=s). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface zu {
    zu i(zu other);

    xu m(yu key);

    Object p(Function2 function, Object value);

    zu s(yu key);
}
