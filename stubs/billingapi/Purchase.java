package billingapi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's Purchase (Play Billing is not served): the purchase as the store sends
 * it, a JSON text (a), its signature (b) and the parsed JSON (c), under the field names the code reads.
 */
public final class Purchase {
    /** purchaseState in the JSON: the purchase is paid. */
    public static final int PURCHASED = 0;
    /** purchaseState in the JSON: the payment is still pending. */
    public static final int PENDING = 4;

    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        this.a = json;
        this.b = signature;
        this.c = new JSONObject(json);
    }

    /** The product ids the purchase covers. */
    public List<String> getProducts() {
        List<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                ids.add(array.optString(i));
            }
        } else if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }

    public int getPurchaseState() {
        return c.optInt("purchaseState", PURCHASED);
    }

    public String getPurchaseToken() {
        return c.optString("purchaseToken");
    }
}
