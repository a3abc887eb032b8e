package app.scope;

import core.FunctionBase;

/**
 * Marker type joining KCallable and FunctionBase; it declares no members.
 */
public interface Scope2 extends KCallable, FunctionBase {
}
