/*
 * Function type that reports how many parameters it takes through getArity.
 */
package app.reflection;

import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction extends FunctionBase {
    int getArity();
}
