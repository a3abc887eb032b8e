/*
 * Abstract binding base for a settings panel made of LinearLayout rows. It keeps the bar, the
 * badge, settings, theme and upgrade rows, the theme options with their light, dark and system
 * entries, and the root layout. Each view except rootLayout gets a second field name, and
 * barBinding gets two, content and barLinear.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SettingsBindingBase extends e1.f_2 {
    public final LinearLayoutCompat barBinding;
    public final LinearLayout layBadge;
    public final LinearLayout laySettings;
    public final LinearLayout layTheme;
    public final LinearLayoutCompat layThemeOptions;
    public final LinearLayout layUpgrade;
    public final ConstraintLayout rootLayout;
    public final LinearLayout optionDark;
    public final LinearLayout optionLight;
    public final LinearLayout optionSystem;

    public SettingsBindingBase(Object _bindingComponent, View _root
        , LinearLayoutCompat barBinding
        , LinearLayout layBadge
        , LinearLayout laySettings
        , LinearLayout layTheme
        , LinearLayoutCompat layThemeOptions
        , LinearLayout layUpgrade
        , ConstraintLayout rootLayout
        , LinearLayout optionDark
        , LinearLayout optionLight
        , LinearLayout optionSystem
    ) {
        super(0, _root, _bindingComponent);
        this.barBinding = barBinding;
        this.layBadge = layBadge;
        this.laySettings = laySettings;
        this.layTheme = layTheme;
        this.layThemeOptions = layThemeOptions;
        this.layUpgrade = layUpgrade;
        this.rootLayout = rootLayout;
        this.optionDark = optionDark;
        this.optionLight = optionLight;
        this.optionSystem = optionSystem;
        // Final fields declared below the constructor must still be assigned exactly once here;
        // three fields, barBinding, content and barLinear, end up holding the same panel.
        this.content = barBinding;
        this.barLinear = barBinding;
        this.settingsLayout = laySettings;
        this.upgradeLayout = layUpgrade;
        this.badgeLayout = layBadge;
        this.themeLayout = layTheme;
        this.themeOptions = layThemeOptions;
        // Each option alias takes its matching parameter, so darkOption == optionDark even though
        // optionDark is the earlier parameter and lightOption is assigned first.
        this.lightOption = optionLight;
        this.darkOption = optionDark;
        this.systemOption = optionSystem;
    }

    // The same views under the names the home screen reads: the menu's panel (barLinear, its
    // measured width is how far the page slides), its rows and the theme options.
    public final LinearLayoutCompat content;
    public final LinearLayoutCompat barLinear;
    public final LinearLayout settingsLayout;
    public final LinearLayout upgradeLayout;
    public final LinearLayout badgeLayout;
    public final LinearLayout themeLayout;
    public final LinearLayoutCompat themeOptions;
    public final LinearLayout lightOption;
    public final LinearLayout darkOption;
    public final LinearLayout systemOption;
}
