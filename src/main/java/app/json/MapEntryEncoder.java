/*
 * Object encoder whose behaviour is chosen by the int passed at construction. JsonValueWriter
 * accepts an instance as the fallback for objects that no other branch handles.
 */
package app.json;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

import o7.b_2;
import o7.d_2;
import o7.e_2;

public final class MapEntryEncoder implements d_2 {

    public final int type;

    public MapEntryEncoder(int type) {
        this.type = type;
    }


    // Type 1 writes a map entry's key and value; every other type has no encoder and fails.
    @Override
    public void a(Object obj, Object objectEncoderContext) throws IOException {

        switch (type) {
            case 0:
                e_2 ctx = (e_2) objectEncoderContext;
                // The message uses getCanonicalName, which returns null for anonymous and local
                // classes, so the message can end with "null".
                throw new b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());

            case 1:
                Map.Entry entry = (Map.Entry) obj;
                e_2 ctx1 = (e_2) objectEncoderContext;
                Charset charset = r7.e_2.f;

                // The key is written under descriptor g and the value under descriptor h through
                // the context's e, so each goes through that context's own null and type handling.
                ctx1.e(r7.e_2.g, entry.getKey());
                ctx1.e(r7.e_2.h, entry.getValue());
                break;

            default:
                e_2 ctx2 = (e_2) objectEncoderContext;
                throw new b_2("Couldn't find encoder for type " + obj.getClass().getCanonicalName());

        }
    }
}
