/*
 * Converts lists to and from JSON text with Gson. `toJson` writes a null list as the literal null
 * and any other list as an array. `fromJson` reads leniently with an `ArrayList<String>` type,
 * rejects text left over after the value, and returns an empty list for null input, an empty
 * document or JSON null. `EntityInsertAdapter` uses `toJson` to store note image lists.
 */
package app.data;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

public final class JsonUtils {

    public JsonUtils() {
        System.currentTimeMillis();
    }

    public static String toJson(ArrayList list) {
        Gson gson = new Gson();
        String result = "";
        String json;
        if (list == null) {
            StringWriter writer = new StringWriter();
            try {
                // A null list is written as `JsonNull`, giving the text "null".
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        } else {
            Class<?> cls = list.getClass();
            StringWriter writer = new StringWriter();
            try {
                // The runtime class is passed as the type, so the elements are written by their
                // own runtime types.
                gson.toJson(list, cls, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }
        // `StringWriter.toString` does not return null, so the "" fallback is not reached here.
        if (json != null) {
            result = json;
        }
        return result;
    }

    public static ArrayList fromJson(String str) {
        TypeToken listType = new JsonTypeAdapter();
        Gson gson = new Gson();
        TypeToken typeToken = TypeToken.get(listType.getType());
        Object obj = null;
        if (str != null) {
            StringReader stringReader = new StringReader(str);
            JsonReader reader = new JsonReader(stringReader);
            // Lenient mode accepts looser syntax, such as unquoted strings, for this read only;
            // the finally block turns it back off before the trailing check.
            reader.setLenient(true);
            // An empty document leaves the result null, which becomes an empty list.
            boolean isEmpty = true;
            try {
                reader.peek();
                isEmpty = false;
                obj = gson.getAdapter(typeToken).read(reader);
            } catch (EOFException e) {
                // An EOF after the first token was peeked means the text is truncated, e.g. `["a"`
                // raises `JsonSyntaxException`.
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                // Rewraps the error with a message and keeps the original as its cause.
                AssertionError assertionError = new AssertionError("AssertionError (GSON 2.10.1): " + e.getMessage());
                assertionError.initCause(e);
                throw assertionError;
            } finally {
                reader.setLenient(false);
            }
            if (obj != null) {
                try {
                    // Runs only when a list was read; text such as `[] x` fails here, or when
                    // peeking throws, and both cases surface as `JsonSyntaxException`.
                    if (reader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonSyntaxException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                }
            }
        }
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList == null) {
            // A null result from any path becomes a fresh empty list, so callers never receive
            // null.
            return new ArrayList<>();
        }
        return arrayList;
    }
}
