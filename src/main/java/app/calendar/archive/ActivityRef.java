package app.calendar.archive;

public final class ActivityRef {
    public final TodoFragment fragment;

    public ActivityRef(TodoFragment fragment) {
        this.fragment = fragment;
    }
}
