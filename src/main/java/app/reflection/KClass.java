package app.reflection;

/**
 * The part of kotlin.reflect.KClass that this package's class references implement: the Java class
 * they stand for. kotlin.jvm.JvmClassMappingKt.getKotlinClass(getJClass()) gives the full KClass.
 */
public interface KClass {
    Class getJClass();
}
