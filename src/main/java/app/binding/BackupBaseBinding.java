/*
 * Abstract holder for the backup settings screen. It keeps the app bar, three option rows (delete
 * all, delete cloud, remove account) and the included toolbar's binding in public final fields.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.material.appbar.AppBarLayout;

import e1.ViewDataBinding;

public abstract class BackupBaseBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final RelativeLayout deleteAllOption;
    public final RelativeLayout deleteCloudOption;
    public final RelativeLayout removeAccountOption;
    public final ToolbarBaseBinding toolbarBinding;

    public BackupBaseBinding(Object data, View view,
            AppBarLayout appBar, RelativeLayout deleteAllOption, RelativeLayout deleteCloudOption,
            RelativeLayout removeAccountOption, ToolbarBaseBinding toolbarBinding) {
        // Passes 1 where most bases here pass 0; each base in this package that holds an included
        // binding passes 1.
        super(1, view, data);
        this.appBar = appBar;
        this.deleteAllOption = deleteAllOption;
        this.deleteCloudOption = deleteCloudOption;
        this.removeAccountOption = removeAccountOption;
        this.toolbarBinding = toolbarBinding;
    }
}
