package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FeedbackItemBase extends e1.f_2  {

    public final ImageView imageView;
    public final TextView textView;

    /**
     * textView comes before imageView here; callers must pass them in that order.
     */
    public FeedbackItemBase(Object _bindingComponent, View _root, TextView textView, ImageView imageView) {
        super(0, _root, _bindingComponent);
        this.textView = textView;
        this.imageView = imageView;
    }

}
