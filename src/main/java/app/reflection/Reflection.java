package app.reflection;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Holds the reflection factory chosen once, when the class loads.
 */
public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory;
        try {
            // Loads the full reflection implementation by name. If it is absent, not instantiable
            // or of the wrong type, null is left for the fallback.
            reflectionFactory = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
            reflectionFactory = null;
        }
        // Fall back to the plain factory when full reflection is not on the classpath
        factory = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }

    /**
     * The result is always a new ReflectionClass, whichever factory was loaded.
     */
    public static ReflectionClass createClass(Class cls) {
        factory.getClass();
        return new ReflectionClass(cls);
    }

    /** The kotlin.reflect.KClass of a Java class (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass). */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
