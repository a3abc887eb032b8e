package app.task;

/**
 * A row of table Badges: a category badge with its big and small icon, its name and its group
 * (isPremium 0 for the ten free badges, 1 for the others). Badges are never changed once built,
 * so the names callers read the icon and the name under (iconRes, drawableRes, details) are the
 * same values.
 */
public final class BadgeModel {
    public final int id;
    public final Integer icon;
    public final Integer smallIcon;
    public final String name;
    public final int isPremium;

    /** The big icon, under the names the adapters and the filter selector read. */
    public final Integer iconRes;
    public final Integer drawableRes;

    /** The text the badge gallery shows for a badge: its name. */
    public final String details;

    public BadgeModel(int id, Integer icon, Integer smallIcon, String name, int isPremium) {
        this.id = id;
        this.icon = icon;
        this.smallIcon = smallIcon;
        this.name = name;
        this.isPremium = isPremium;
        this.iconRes = icon;
        this.drawableRes = icon;
        this.details = name;
    }

    @Override
    public String toString() {
        return "BadgeModel(id=" + id + ", name=" + name + ", isPremium=" + isPremium + ")";
    }
}
