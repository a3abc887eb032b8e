/*
 * Captures the generic type `ArrayList<String>` so Gson can read JSON arrays as string lists.
 */
package app.data;

public final class JsonTypeAdapter extends com.google.gson.reflect.TypeToken<java.util.ArrayList<String>> {
}
