/*
 * Runnable that holds a premium product, the premium screen and an action code. Each branch, for
 * 0, 1 and any other code, reads the product's id and the activity's class and returns without
 * changing state.
 */
package app.animation;

import com.privenex.notesCalendar.ui.activity.PremiumScreenV2;
import r2.PremiumProduct;

public final class PremiumProductTask implements Runnable {
    public final int action;
    /**
     * Must not be null, because every branch reads productId from it.
     */
    public final PremiumProduct product;
    public final PremiumScreenV2 activity;

    public PremiumProductTask(PremiumScreenV2 premiumScreenV2, PremiumProduct premiumProduct, int i) {
        this.action = i;
        this.activity = premiumScreenV2;
        this.product = premiumProduct;
    }

    @Override
    public final void run() {
        switch(this.action) {
            case 0:
                String productId = this.product.productId;
                int companion = PremiumScreenV2.Companion;
                this.activity.getClass();
                return;
            case 1:
                String productId1 = this.product.productId;
                int companion1 = PremiumScreenV2.Companion;
                this.activity.getClass();
                return;
            default:
                String productId2 = this.product.productId;
                int companion2 = PremiumScreenV2.Companion;
                this.activity.getClass();
                return;
        }
    }
}
