/*
 * Serialises values to JSON through android.util.JsonWriter, serving as both the field context
 * (e_2) and the value context (g_2) for encoders. Field calls write a member name and then a
 * value. writeValue chooses a form by runtime type. For other objects it tries registered object
 * encoders, then value encoders, then enum names, and finally the fallback encoder; each of these
 * writes back through this same writer. Most writes first call checkActive, which throws when
 * active is false.
 */
package app.json;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import o7.b_2;
import o7.c_2;
import o7.d_2;
import o7.e_2;
import o7.f_2;
import o7.g_2;

public final class JsonValueWriter implements e_2, g_2 {

    public final JsonWriter writer;
    /**
     * Lookups use o.getClass() as an exact key, so a subclass of a registered type is not matched.
     */
    public final Map objectEncoders;
    public final Map valueEncoders;
    /**
     * Reached only when no earlier branch matches. It is called between beginObject and endObject,
     * so anything it writes lands inside an object.
     */
    public final d_2 fallbackEncoder;
    /**
     * Only writeField reads this flag; writeValue still writes null as JSON null, for example for
     * a null element inside an array.
     */
    public final boolean ignoreNullValues;
    public boolean active = true;

    public JsonValueWriter(Writer out, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = new JsonWriter(out);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    @Override
    public e_2 a(c_2 fieldDescriptor, long value) throws IOException {
        String name = fieldDescriptor.a;
        checkActive();
        writer.name(name);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public g_2 b(String value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public e_2 c(c_2 fieldDescriptor, int value) throws IOException {
        String name = fieldDescriptor.a;
        checkActive();
        writer.name(name);
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public g_2 d(boolean value) throws IOException {
        checkActive();
        writer.value(value);
        return this;
    }

    @Override
    public e_2 e(c_2 fieldDescriptor, Object value) throws IOException {
        // Object fields go through writeField, so null handling follows ignoreNullValues. The
        // primitive overloads a, c and f always write the name because their values cannot be
        // null.
        return this.writeField(value, fieldDescriptor.a);
    }

    @Override
    public e_2 f(c_2 fieldDescriptor, boolean value) throws IOException {
        String name = fieldDescriptor.a;
        checkActive();
        writer.name(name);
        checkActive();
        writer.value(value);
        return this;
    }

    public JsonValueWriter writeValue(Object o) throws IOException {
        JsonWriter writer = this.writer;
        if (o == null) {
            writer.nullValue();
            return this;
        } else if (o instanceof Number) {
            // Boxed numbers are written directly, so an Integer 5 becomes 5 without any encoder
            // lookup.
            writer.value((Number) o);
            return this;
        } else {
            Class cls = o.getClass();
            if (cls.isArray()) {
                if (o instanceof byte[]) {
                    byte[] bArr = (byte[]) o;
                    checkActive();
                    // A byte array becomes a single Base64 string rather than a JSON array; flag 2
                    // is NO_WRAP, so no line breaks are added. For example, {1,2,3} is written as
                    // "AQID".
                    writer.value(Base64.encodeToString(bArr, 2));
                } else {
                    writer.beginArray();
                    // One index is shared by whichever typed loop runs, since only one branch
                    // executes per call.
                    int i = 0;
                    if (o instanceof int[]) {
                        int[] iArr = (int[]) o;
                        int length = iArr.length;
                        while (i < length) {
                            writer.value(iArr[i]);
                            i++;
                        }
                    } else if (o instanceof long[]) {
                        long[] jArr = (long[]) o;
                        int length2 = jArr.length;
                        while (i < length2) {
                            long j = jArr[i];
                            checkActive();
                            writer.value(j);
                            i++;
                        }
                    } else if (o instanceof double[]) {
                        double[] dArr = (double[]) o;
                        int length3 = dArr.length;
                        while (i < length3) {
                            writer.value(dArr[i]);
                            i++;
                        }
                    } else if (o instanceof boolean[]) {
                        boolean[] zArr = (boolean[]) o;
                        int length4 = zArr.length;
                        while (i < length4) {
                            writer.value(zArr[i]);
                            i++;
                        }
                    } else if (o instanceof Number[]) {
                        Number[] numberArr = (Number[]) o;
                        int length5 = numberArr.length;
                        while (i < length5) {
                            // Number[] and the general Object[] branch recurse per element, so
                            // nested arrays, nulls and encoded objects in an array use the same
                            // dispatch.
                            writeValue(numberArr[i]);
                            i++;
                        }
                    } else {
                        Object[] objArr = (Object[]) o;
                        int length6 = objArr.length;
                        while (i < length6) {
                            writeValue(objArr[i]);
                            i++;
                        }
                    }
                    writer.endArray();
                }
                return this;
            } else if (o instanceof Collection) {
                Collection collection = (Collection) o;
                // Collections become JSON arrays in iteration order.
                writer.beginArray();
                for (Object writeValue : collection) {
                    writeValue(writeValue);
                }
                writer.endArray();
                return this;
            } else if (o instanceof Map) {
                Map map = (Map) o;
                writer.beginObject();
                for (Map.Entry<Object,Object> entry : (Set<Map.Entry<Object,Object>>) map.entrySet()) {
                    Object key = entry.getKey();
                    try {
                        // The cast to String enforces string keys. A non-String key throws
                        // ClassCastException, which is rethrown as b_2 naming the key and its
                        // class. Because each entry goes through writeField, ignoreNullValues also
                        // drops a key whose value is null.
                        this.writeField(entry.getValue(), (String) key);
                    } catch (ClassCastException e) {
                        throw new b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                    }
                }
                writer.endObject();
                return this;
            } else {
                // Object encoders take precedence over value encoders for the same class. They
                // receive an open JSON object and write fields back through this context.
                d_2 objectEncoder = (d_2) this.objectEncoders.get(o.getClass());
                if (objectEncoder != null) {
                    writer.beginObject();
                    objectEncoder.a(o, this);
                    writer.endObject();
                    return this;
                }
                f_2 valueEncoder = (f_2) this.valueEncoders.get(o.getClass());
                if (valueEncoder != null) {
                    // Value encoders write one bare value with no surrounding object; for example,
                    // ScalarValueEncoder type 0 passes a String to b.
                    valueEncoder.a(o, this);
                    return this;
                } else if (o instanceof Enum) {
                    // An enum without a registered encoder is written by its constant name, so a
                    // constant RED becomes "RED".
                    String name = ((Enum) o).name();
                    checkActive();
                    writer.value(name);
                    return this;
                } else {
                    writer.beginObject();
                    this.fallbackEncoder.a(o, this);
                    writer.endObject();
                    return this;
                }
            }
        }
    }

    // With ignoreNullValues set, a null field is skipped together with its name.
    public JsonValueWriter writeField(Object obj, String str) throws IOException {
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
            checkActive();
            this.writer.name(str);
            return writeValue(obj);
        }
        // Without ignoreNullValues the name is always written, and a null value follows it as JSON
        // null, so field x holding null gives "x": null.
        checkActive();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        return writeValue(obj);
    }

    public void checkActive() {
        if (!this.active) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }
}
