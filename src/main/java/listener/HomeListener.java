package listener;

/**
 * What the to-do page tells the home screen that holds it: the page's task count and whether its
 * list is being edited, which decide the buttons of the home screen's bottom action bar.
 * HomeFragment implements it; TodoFragment holds it as homeListener.
 */
public interface HomeListener {
    void setBottomBarState(int index, boolean hasValue);
}
