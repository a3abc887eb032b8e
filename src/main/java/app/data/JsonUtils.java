package app.data;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;

public final class JsonUtils {

    public JsonUtils() {
        System.currentTimeMillis();
    }

    /**
     * A null list is written through gson.e. Otherwise the list is serialised with its runtime
     * class. The result becomes "" only if the writer yields null.
     */
    public static String toJson(ArrayList list) {
        d8.n_2 gson = new d8.n_2();
        String result = "";
        String json;
        if (list == null) {
            StringWriter writer = new StringWriter();
            try {
                gson.e(gson.c(writer));
            } catch (IOException e) {
                throw new d8.q_2(e);
            }
            json = writer.toString();
        } else {
            Class<?> cls = list.getClass();
            StringWriter writer = new StringWriter();
            try {
                gson.d(list, cls, gson.c(writer));
            } catch (IOException e) {
                throw new d8.q_2(e);
            }
            json = writer.toString();
        }
        if (json != null) {
            result = json;
        }
        return result;
    }

    /**
     * Never returns null. Null input, an empty document and a null parse result all return a new
     * empty list.
     */
    public static ArrayList fromJson(String str) {
        k8.a_2 listType = new JsonTypeAdapter();
        d8.n_2 gson = new d8.n_2();
        k8.a_2 typeToken = new k8.a_2(listType.b);
        Object obj = null;
        if (str != null) {
            StringReader stringReader = new StringReader(str);
            l8.a_2 reader = new l8.a_2(stringReader);
            // reader.b is set only for this parse and cleared again in finally, even when the
            // parse fails.
            reader.b = true;
            // An empty document leaves the result null, which becomes an empty list.
            boolean isEmpty = true;
            try {
                reader.c0();
                isEmpty = false;
                obj = gson.b(typeToken).b(reader);
            } catch (EOFException e) {
                // An EOFException is tolerated only before the first token. After that it is
                // wrapped and rethrown.
                if (!isEmpty) {
                    throw new d8.q_2(e);
                }
            } catch (IllegalStateException e) {
                throw new d8.q_2(e);
            } catch (IOException e) {
                throw new d8.q_2(e);
            } catch (AssertionError e) {
                AssertionError assertionError = new AssertionError("AssertionError (GSON 2.10.1): " + e.getMessage());
                assertionError.initCause(e);
                throw assertionError;
            } finally {
                reader.b = false;
            }
            // After a value has been parsed, the check below fails if more content follows it.
            if (obj != null) {
                try {
                    if (reader.c0() != 10) {
                        throw new d8.q_2("JSON document was not fully consumed.");
                    }
                } catch (l8.c_2 e) {
                    throw new d8.q_2(e);
                } catch (IOException e) {
                    throw new d8.q_2(e);
                }
            }
        }
        ArrayList arrayList = (ArrayList) obj;
        if (arrayList == null) {
            return new ArrayList<>();
        }
        return arrayList;
    }
}
