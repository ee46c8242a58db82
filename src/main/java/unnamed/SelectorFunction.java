/* Opens the repository's SharedPreferences, where its state is stored. */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class SelectorFunction implements Function0 {
    public final EventRepository repository;
    public final byte kind;

    public SelectorFunction(EventRepository repository, byte kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Android returns the same SharedPreferences instance for the same name within a process,
        // so every call sees the same "seeday_events" store. MODE_PRIVATE limits it to this app,
        // and kind is not read.
        return repository.context.getSharedPreferences("seeday_events", Context.MODE_PRIVATE);
    }
}
