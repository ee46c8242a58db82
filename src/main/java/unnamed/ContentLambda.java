/*
 * Adapts one of two composable screen functions to a two-argument callback, chosen by kind. It
 * passes the captured owner, settings, palette and handler on with a changed mask derived from the
 * captured one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final ContentOwner owner;
    public final SettingsState settings;
    public final ColorPalette palette;
    public final ActionHandler handler;
    /**
     * Change bits captured at creation and reused on every invoke.
     */
    public final int changed;
    /**
     * 0 selects the main content, and any other value selects the alternate content.
     */
    public final byte kind;

    public ContentLambda(ContentOwner owner, SettingsState settings, ColorPalette palette, ActionHandler handler, int changed, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                ContentDefaults defaults = ContentDefaults.instance;
                break;
            }
            default:
                break;
        }
        this.owner = owner;
        this.settings = settings;
        this.palette = palette;
        this.handler = handler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        Object result = Unit.INSTANCE;
        int changed = this.changed;
        switch (kind) {
            case 0: {
                Composer p = (Composer) p1;
                int flags = ChangedFlags.update(changed | 1);
                ContentScreens.content(owner, settings, palette, handler, p, flags);
                return result;
            }
            default: {
                ContentDefaults defaults = ContentDefaults.instance;
                Composer p = (Composer) p1;
                int flags = ChangedFlags.update(changed | 1);
                ContentScreens.alternateContent(owner, settings, palette, handler, p, flags);
                return result;
            }
        }
    }
}
