package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privenex.notesCalendar.R;

/**
 * Binds a layout whose root ConstraintLayout is slot 0 and whose webView is slot 1.
 */
public final class WebViewBinding extends WebViewBase  {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.webView, 1);
    }

    public WebViewBinding(android.view.View root) {
        // 2 slots: the root plus webView.
        this(root, e1.f_2.M(root, 2, null, viewIdMap));
    }

    private WebViewBinding(android.view.View root, Object[] bindings) {
        super(null, root
                , (WebView)bindings[1]
        );
        ((ConstraintLayout)bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs after the root tag is set, raising the flag to 1.
        K();
    }
    @Override
    public void F() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public boolean I() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void K() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        N();
    }

}
