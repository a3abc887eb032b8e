package app.task;

/** The one row of table Password: the archive PIN (id is always 1). */
public final class Password {
    public final Long id;
    public final String password;

    public Password(Long id, String password) {
        this.id = id;
        this.password = password;
    }
}
