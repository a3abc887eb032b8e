package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import app.compat.ContextHelper;

/**
 * Reads whether Firebase data collection is enabled by default, from shared preferences or,
 * when not stored there, from the app manifest meta-data.
 */
public final class DataCollectionConfig {
  /**
   * The same key names the stored preference and the manifest meta-data entry, so one name serves
   * both sources.
   */
  private static final String DEFAULT_ENABLED_FLAG = "firebase_data_collection_default_enabled";

  public final boolean dataCollectionEnabled;

  public DataCollectionConfig(Context context, String persistenceKey) {
    // Read the Data Collection default enabled flag from shared preferences or manifest.
    Context directBootCompatibleContext = ContextHelper.createDeviceProtectedStorageContext(context);
    // Device-protected storage can be read before the user unlocks the device. Each persistence
    // key gets its own preference file.
    SharedPreferences sharedPreferences =
        directBootCompatibleContext.getSharedPreferences(
            "com.google.firebase.common.prefs:" + persistenceKey, Context.MODE_PRIVATE);
    // A stored value always wins; the manifest is read only when the preference key is absent.
    boolean sharedPreferencesHasFlag = sharedPreferences.contains(DEFAULT_ENABLED_FLAG);
    // Stays true when neither source has the flag, the package manager is null, or the package
    // lookup fails.
    boolean enabled = true;
    if (sharedPreferencesHasFlag) {
      enabled = sharedPreferences.getBoolean(DEFAULT_ENABLED_FLAG, true);
    } else {
      try {
        PackageManager packageManager = directBootCompatibleContext.getPackageManager();
        if (packageManager != null) {
          ApplicationInfo applicationInfo =
              packageManager.getApplicationInfo(
                  directBootCompatibleContext.getPackageName(), PackageManager.GET_META_DATA);
          if (applicationInfo != null
              && applicationInfo.metaData != null
              && applicationInfo.metaData.containsKey(DEFAULT_ENABLED_FLAG)) {
            enabled = applicationInfo.metaData.getBoolean(DEFAULT_ENABLED_FLAG);
          }
        }
      } catch (PackageManager.NameNotFoundException ignored) {
        // Keep the default value.
      }
    }
    this.dataCollectionEnabled = enabled;
  }

}
