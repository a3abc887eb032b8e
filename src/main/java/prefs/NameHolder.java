package prefs;

/** The name a Preferences DataStore file is made from (StoreProvider adds ".preferences_pb"). */
public final class NameHolder {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
