package app.reflection;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name these callers use. */
public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    public static kotlin.reflect.KClass createClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
