package listener;

/**
 * The action a MoreOptionsDialog reports its chosen option to. The dialog casts it back to the
 * router that owns the screen, so the type carries no methods of its own.
 */
public interface OnTaskListener {
}
