/*
 * Value holding a token, its expiration time and a response code. Equality, hashing and the text
 * form are all built from these three fields.
 */
package app.network;

import app.model.TokenResultBuilder;

public final class TokenResult {

    public final String token;

    public final long expirationTimestamp;

    public final ResponseCode responseCode;

    public TokenResult(String token, long expirationTimestamp, ResponseCode responseCode) {
        this.token = token;
        this.expirationTimestamp = expirationTimestamp;
        this.responseCode = responseCode;
    }

    /**
     * Returns a builder with the expiration preset to 0; the token and the response code are left
     * as the builder sets them.
     */
    public static TokenResultBuilder createDefault() {
        TokenResultBuilder builder = new TokenResultBuilder(26, 0);
        builder.expirationTimestamp = 0L;
        return builder;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TokenResult)) {
            return false;
        }
        TokenResult other = (TokenResult) o;
        // A null token or response code equals only null in the other object, and the timestamp is
        // compared by value.
        return (token == (null) ? other.token == (null)
                : token.equals(other.token))
                && expirationTimestamp == other.expirationTimestamp
                && (responseCode == (null) ? other.responseCode == (null)
                : responseCode.equals(other.responseCode));
    }

    @Override
    public int hashCode() {
        // Each field is folded in with xor, then multiplied by the prime 1000003.
        int h = 1000003;
        h ^= (token == null) ? 0 : token.hashCode();
        h *= 1000003;
        long ts = expirationTimestamp;
        // The long is folded to 32 bits by xoring its high and low halves, so equal objects always
        // produce the same hash.
        h ^= (int) (ts ^ (ts >>> 32));
        h *= 1000003;
        h ^= (responseCode == null) ? 0 : responseCode.hashCode();
        return h;
    }

    @Override
    public String toString() {
        // The text labels the timestamp tokenExpirationTimestamp rather than using the field's
        // name.
        return "TokenResult{" +
                "token=" + token +
                ", tokenExpirationTimestamp=" + expirationTimestamp +
                ", responseCode=" + responseCode +
                "}";
    }
}
