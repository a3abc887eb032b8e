/*
 * Defines two option constants, keyed by id strings and typed String and Class, with null third
 * arguments.
 */
package app.config;

import r.f_2;

public interface TargetConfig extends f_2 {
    r.a_2 TARGET_NAME = new r.a_2("camerax.core.target.name", String.class, null);
    r.a_2 TARGET_CLASS = new r.a_2("camerax.core.target.class", Class.class, null);
}
