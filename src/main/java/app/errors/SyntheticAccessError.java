package app.errors;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/** Thrown when a synthetic property reference is read without Kotlin reflection (kotlin.jvm.KotlinReflectionNotSupportedError). */
public final class SyntheticAccessError extends KotlinReflectionNotSupportedError {
    public SyntheticAccessError() {
        super();
    }
}
