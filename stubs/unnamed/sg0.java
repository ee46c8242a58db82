/* Stand-in for the Compose composer, the one class behind both sg0 and Composer. */
package unnamed;

import android.view.ViewGroup;

public class sg0 extends Composer {
    public sg0(ViewGroup host, Object content) {
        super(host, content);
    }

    // Remembered slots with Compose's order: a slot that was read and found set is passed over
    // before the next slot operation, unless the caller overwrites it at once with g0.
    private boolean pendingHit;

    private void passReadSlot() {
        if (pendingHit) {
            pendingHit = false;
            super.updateRememberedValue(super.rememberedValue());
        }
    }

    @Override
    public void recompose() {
        pendingHit = false;
        super.recompose();
    }

    @Override
    public Object rememberedValue() {
        passReadSlot();
        Object value = super.rememberedValue();
        pendingHit = value != ComposerValues.empty;
        return value;
    }

    /** Stores the value in the slot just read; a remembered state gets this composer as its owner, so writes recompose. */
    @Override
    public void updateRememberedValue(Object value) {
        pendingHit = false;
        if (value instanceof t41) {
            ((t41) value).owner = this;
        }
        super.updateRememberedValue(value);
    }

    @Override
    public boolean changed(Object value) {
        passReadSlot();
        return super.changed(value);
    }

    @Override
    public void startReplaceGroup(int key) {
        passReadSlot();
        super.startReplaceGroup(key);
    }

    @Override
    public void end(boolean node) {
        passReadSlot();
        super.end(node);
    }

    @Override
    public void createNode(Object factory) {
        passReadSlot();
        super.createNode(factory);
    }
}
