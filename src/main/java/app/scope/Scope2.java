/*
 * Interface combining KCallable and FunctionBase without declaring members of its own.
 */
package app.scope;

import kotlin.jvm.internal.FunctionBase;

public interface Scope2 extends KCallable, FunctionBase {
}
