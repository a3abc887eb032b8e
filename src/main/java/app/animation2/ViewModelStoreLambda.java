package app.animation2;

import androidx.lifecycle.ViewModelStore;

/**
 * Supplies a ViewModelStore on demand from the owner behind ownerLazy. Every classId behaves the
 * same.
 */
public final class ViewModelStoreLambda extends v9.i_2 implements u9.a_2 {
    public final int classId;
    public final i9.c_2 ownerLazy;

    public ViewModelStoreLambda(i9.c_2 ownerLazy, int classId) {
        super(0);
        this.classId = classId;
        this.ownerLazy = ownerLazy;
    }

    // Every variant resolves the store of the lazily supplied owner
    public final ViewModelStore invoke() {
        switch (this.classId) {
            case 0:
                // The owner is looked up on each call, not captured at construction.
                return y3.f_2.a(this.ownerLazy).getViewModelStore();
            case 1:
                return y3.f_2.a(this.ownerLazy).getViewModelStore();
            case 2:
                return y3.f_2.a(this.ownerLazy).getViewModelStore();
            case 3:
                return y3.f_2.a(this.ownerLazy).getViewModelStore();
            case 4:
                return y3.f_2.a(this.ownerLazy).getViewModelStore();
            case 5:
                return y3.f_2.a(this.ownerLazy).getViewModelStore();
            default:
                return y3.f_2.a(this.ownerLazy).getViewModelStore();
        }
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                return invoke();
            case 1:
                return invoke();
            case 2:
                return invoke();
            case 3:
                return invoke();
            case 4:
                return invoke();
            case 5:
                return invoke();
            default:
                return invoke();
        }
    }
}
