package app.ui;

/** A screen that shows the no-internet dialog (the premium screens), as its ListenerCallback holds it. */
public interface DialogHost {
}
