/*
 * Replaces the inherited setInsets: the type mask is converted by i2_2.a, the insets by d() into a
 * platform Insets, and both are handed to z1_2.g along with field c.
 */
package app.ui;

import android.graphics.Insets;

public final class SystemInsetsHandler extends y1_2 {
    public SystemInsetsHandler(j2 defaultInsets) {
        super(defaultInsets);
    }

    public SystemInsetsHandler() {
        super();
    }

    @Override
    public void setInsets(int insetsType, n0.c_2 insets) {
        int mask = i2_2.a(insetsType);
        Insets insets2;
        insets2 = insets.d();
        z1_2.g(this.c, mask, insets2);
    }
}
