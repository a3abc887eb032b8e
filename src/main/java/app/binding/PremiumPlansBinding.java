package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.privenex.notesCalendar.R;

/**
 * Binds the premium plans screen. Slot 0 is the root RelativeLayout, slot 1 the included
 * background binding, and slots 2 to 34 the plain views.
 */
public final class PremiumPlansBinding extends ContentBindingBase  {

    public static final u8.l_2 includedLayouts;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    public final EmptyBaseBinding2 planBackground;

    static {
        // 35 must equal the slot count passed to M below: highest index 34 plus slot 0.
        includedLayouts = new u8.l_2(35);
        // The three arrays are parallel. layout_premium_background goes to slot 1 with that layout
        // resource. Slot 1 is later cast to EmptyBaseBinding2, so these must stay in step.
        includedLayouts.A(0,
                new String[]{"layout_premium_background"} ,
                new int[]{1} ,
                new int[]{R.layout.layout_premium_background});
        viewIdMap = new SparseIntArray();
        // Plain view ids start at 2 because slot 1 belongs to the include.
        viewIdMap.put(R.id.main, 2);
        viewIdMap.put(R.id.layOne, 3);
        viewIdMap.put(R.id.layPlanInfo, 4);
        viewIdMap.put(R.id.layMonthly, 5);
        viewIdMap.put(R.id.monthlyPlanName, 6);
        viewIdMap.put(R.id.monthlyPlanPrice, 7);
        viewIdMap.put(R.id.monthlyPlanPriceMain, 8);
        viewIdMap.put(R.id.monthlySub, 9);
        viewIdMap.put(R.id.monthlyDetailsLay, 10);
        viewIdMap.put(R.id.monthlyDetails, 11);
        viewIdMap.put(R.id.layYearly, 12);
        viewIdMap.put(R.id.yearlyPlanName, 13);
        viewIdMap.put(R.id.yearlyPlanPrice, 14);
        viewIdMap.put(R.id.yearlyPlanPriceMain, 15);
        viewIdMap.put(R.id.yearlySub, 16);
        viewIdMap.put(R.id.planBarrier, 17);
        viewIdMap.put(R.id.fourtyOff, 18);
        viewIdMap.put(R.id.yearlyDetailsLay, 19);
        viewIdMap.put(R.id.yearlyDetailsText, 20);
        viewIdMap.put(R.id.layLifetime, 21);
        viewIdMap.put(R.id.lifetimePlanNameDupli, 22);
        viewIdMap.put(R.id.lifetimePlanPrice, 23);
        viewIdMap.put(R.id.lifetimePlanName, 24);
        viewIdMap.put(R.id.lifetimePlanPriceMain, 25);
        viewIdMap.put(R.id.lifetimeDetailLay, 26);
        viewIdMap.put(R.id.lifetimeDetails, 27);
        viewIdMap.put(R.id.moreMoney, 28);
        viewIdMap.put(R.id.btnPrivacy, 29);
        viewIdMap.put(R.id.btnCancellation, 30);
        viewIdMap.put(R.id.btnTerms, 31);
        viewIdMap.put(R.id.bottomGuideline, 32);
        viewIdMap.put(R.id.back, 33);
        viewIdMap.put(R.id.bn, 34);
    }

    public PremiumPlansBinding(android.view.View root) {
        this(root, e1.f_2.M(root, 35, includedLayouts, viewIdMap));
    }

    private PremiumPlansBinding(android.view.View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, back (slot
        // 33) is first and main (slot 2) is twelfth.
        super(null, root
                , (CardView)bindings[33]
                , (AppCompatTextView)bindings[30]
                , (AppCompatTextView)bindings[29]
                , (AppCompatTextView)bindings[31]
                , (ConstraintLayout)bindings[21]
                , (ConstraintLayout)bindings[5]
                , (ConstraintLayout)bindings[12]
                , (LinearLayoutCompat)bindings[26]
                , (AppCompatTextView)bindings[27]
                , (AppCompatTextView)bindings[24]
                , (AppCompatTextView)bindings[25]
                , (ConstraintLayout)bindings[2]
                , (AppCompatTextView)bindings[11]
                , (LinearLayoutCompat)bindings[10]
                , (AppCompatTextView)bindings[6]
                , (AppCompatTextView)bindings[7]
                , (AppCompatTextView)bindings[8]
                , (MaterialButton)bindings[28]
                , (LinearLayoutCompat)bindings[19]
                , (AppCompatTextView)bindings[20]
                , (AppCompatTextView)bindings[13]
                , (AppCompatTextView)bindings[14]
                , (AppCompatTextView)bindings[15]
        );
        AppCompatImageView bn = (AppCompatImageView) bindings[34];
        Guideline bottomGuideline = (Guideline) bindings[32];
        AppCompatImageView fourtyOff = (AppCompatImageView) bindings[18];
        LinearLayoutCompat layOne = (LinearLayoutCompat) bindings[3];
        LinearLayoutCompat layPlanInfo = (LinearLayoutCompat) bindings[4];
        AppCompatTextView lifetimePlanNameDupli = (AppCompatTextView) bindings[22];
        AppCompatTextView lifetimePlanPrice = (AppCompatTextView) bindings[23];
        AppCompatTextView monthlySub = (AppCompatTextView) bindings[9];
        Barrier planBarrier = (Barrier) bindings[17];
        AppCompatTextView yearlySub = (AppCompatTextView) bindings[16];
        // Slot 1 holds the included binding. Its p is pointed back at this binding only when it is
        // present.
        this.planBackground = (EmptyBaseBinding2) bindings[1];
        if (this.planBackground != null) {
            this.planBackground.p = this;
        }
        ((RelativeLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // K() needs planBackground already assigned, since it calls planBackground.K().
        K();
    }
    @Override
    public void F() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        this.planBackground.G();
    }

    @Override
    public boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are read under the lock; the include is asked afterwards, outside it.
        if (planBackground.I()) {
            return true;
        }
        return false;
    }
    @Override
    public void K() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // The own flag is raised before the include's K() and before N().
        this.planBackground.K();
        N();
    }

}
