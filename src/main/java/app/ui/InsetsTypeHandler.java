/*
 * Collects insets per type bit in a nine-slot array and replays them to subclass callbacks.
 * setInsets stores one value under each set bit of a mask, creating the array on first use.
 * applyStoredInsets merges the slots for types 1 and 2, taking a default from defaultInsets for
 * either missing one, and passes the result to consumeSystemBarInsets. It then forwards the slots
 * for types 64, 16 and 32, but only those that are present.
 */
package app.ui;

public abstract class InsetsTypeHandler {
    public final j2 defaultInsets;

    public n0.c_2[] insetsByType;

    public InsetsTypeHandler() {
        this(new j2());
    }

    public InsetsTypeHandler(j2 defaultInsets) {
        this.defaultInsets = defaultInsets;
    }

    /**
     * Does nothing until setInsets has created the array, so no callback fires before any insets
     * are stored.
     */
    public final void applyStoredInsets() {
        n0.c_2[] stored = this.insetsByType;
        if (stored != null) {
            n0.c_2 firstBarInsets = stored[q.f_2.u(1)];
            n0.c_2 secondBarInsets = stored[q.f_2.u(2)];
            j2 defaults = this.defaultInsets;
            if (secondBarInsets == null) {
                secondBarInsets = defaults.a(2);
            }
            if (firstBarInsets == null) {
                firstBarInsets = defaults.a(1);
            }
            n0.c_2 systemBarInsets = n0.c_2.a(firstBarInsets, secondBarInsets);
            consumeSystemBarInsets(systemBarInsets);
            // The three optional callbacks have empty default bodies, so subclasses only override
            // the ones they need.
            n0.c_2 tappableInsets = stored[q.f_2.u(64)];
            if (tappableInsets != null) {
                consumeTappableElementInsets(tappableInsets);
            }
            n0.c_2 gestureInsets = stored[q.f_2.u(16)];
            if (gestureInsets != null) {
                consumeSystemGestureInsets(gestureInsets);
            }
            n0.c_2 mandatoryInsets = stored[q.f_2.u(32)];
            if (mandatoryInsets != null) {
                consumeMandatoryGestureInsets(mandatoryInsets);
            }
        }
    }

    public abstract void consumeSystemBarInsets(n0.c_2 insets);
    public abstract void consumeImeInsets(n0.c_2 insets);
    public void consumeTappableElementInsets(n0.c_2 insets) {}
    public void consumeSystemGestureInsets(n0.c_2 insets) {}
    public void consumeMandatoryGestureInsets(n0.c_2 insets) {}
    public abstract j2 createInsets();

    public void setInsets(int insetsType, n0.c_2 insets) {
        n0.c_2[] stored = this.insetsByType;
        if (stored == null) {
            stored = new n0.c_2[9];
            this.insetsByType = stored;
        }
        // Store the insets under every type bit set in the mask.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((insetsType & type) != 0) {
                stored[q.f_2.u(type)] = insets;
            }
        }
    }
}
