package app.reflection;

import app.core.FunctionBase;

/**
 * Function object that reports its arity.
 */
public interface ArityFunction extends FunctionBase {
    int getArity();
}
