/*
 * Animates a view's alpha to 1 over a fixed 250 milliseconds each time it runs, starting from
 * whatever alpha the view has at that moment.
 */
package app.badge.data;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatImageView;

public final class FadeInRunnable implements Runnable {
   public final long duration;
   public final View view;

   public FadeInRunnable(AppCompatImageView view) {
      this.view = view;
      this.duration = 250L;
   }

   @Override
   public final void run() {
      View view = this.view;
      ViewPropertyAnimator animator = view.animate();
      animator.alpha(1.0F);
      long duration = this.duration;
      animator.setDuration(duration);
   }
}
