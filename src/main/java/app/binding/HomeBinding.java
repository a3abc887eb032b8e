/*
 * Holds a screen's buttons, icons, tabs, pager and an included settings binding as final fields,
 * plus a mutable listener set through setListener. The divider view is reachable under two names,
 * divider and pageLayout, so code using either sees the same view and the same tag.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import e1.f_2;
import listener.HomeListener;

public abstract class HomeBinding extends f_2 {
  public static final int NONE = 0;
  /** The name callers read. */
  public static final int NO_FLAG = 0;

  @NonNull public final MaterialButton primaryButton;

  @NonNull public final AppCompatImageView primaryIcon;

  @NonNull public final MaterialButton secondaryButton;

  @NonNull public final AppCompatImageView secondaryIcon;

  @NonNull public final LinearLayoutCompat actionBar;

  @NonNull public final CheckBox checkBox;

  @NonNull public final SettingsBindingBase headerBinding;

  @NonNull public final FloatingActionButton fab;

  @NonNull public final View divider;

  @NonNull public final TabLayout tabs;

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ViewPager2 homePager;

  /**
   * Parameters keep the layout id names and are stored under new field names: checkY becomes
   * checkBox, settingsLayout becomes headerBinding, toolbarAction becomes actionBar, parentLayout
   * becomes rootLayout and viewPager becomes homePager.
   */
  public HomeBinding(Object _bindingComponent, View _root,
      MaterialButton btnPrimary, AppCompatImageView iconPrimary, MaterialButton btnSecondary,
      AppCompatImageView iconSecondary, CheckBox checkY, FloatingActionButton fab,
      SettingsBindingBase settingsLayout, LinearLayoutCompat toolbarAction,
      ConstraintLayout parentLayout, TabLayout tabs, View tabsDivider, ViewPager2 viewPager) {
    super(1, _root, _bindingComponent);
    this.primaryButton = btnPrimary;
    this.primaryIcon = iconPrimary;
    this.secondaryButton = btnSecondary;
    this.secondaryIcon = iconSecondary;
    this.checkBox = checkY;
    this.fab = fab;
    this.headerBinding = settingsLayout;
    this.actionBar = toolbarAction;
    this.rootLayout = parentLayout;
    this.tabs = tabs;
    this.divider = tabsDivider;
    this.homePager = viewPager;
    // Same object as divider, so a tag set through pageLayout is visible through divider.
    this.pageLayout = tabsDivider;
  }

  /**
   * The divider under the name the side menu's animation listener reads: the view over the page
   * that closes the menu, whose tag says whether a slide has finished.
   */
  @NonNull public final View pageLayout;

  /** The screen the home layout reports to (HomeFragment hands itself in when it inflates). */
  public HomeListener listener;

  /**
   * The field stays null until this is called, so readers of listener must expect null; a second
   * call replaces the first listener.
   */
  public void setListener(HomeListener listener) {
    this.listener = listener;
  }
}
