/*
 * Value encoder that writes one bare value into a g_2 context. A value of the wrong class for the
 * chosen type throws ClassCastException.
 */
package app.json;

import java.io.IOException;

import o7.f_2;
import o7.g_2;

public final class ScalarValueEncoder implements f_2{

    public final int type;

    public ScalarValueEncoder(int type) {
        this.type = type;
    }

    // Type 0 writes a String, every other type a Boolean.
    @Override
    public void a(Object o, Object valueEncoderContext) throws IOException {
        switch (type){
            case 0:
                String obj = (String) o;
                ((g_2) valueEncoderContext).b(obj);
                return;

            default:
                Boolean obj2 = (Boolean) o;
                ((g_2) valueEncoderContext).d(obj2);
                return;

        }
    }
}
