/*
 * Wraps one token string as a value: two Tokens are equal when their strings are equal, and
 * hashCode and toString derive from that field.
 */
package app.settings;

import java.util.Arrays;

import com.google.android.gms.common.internal.Objects;

import runtime.ResultHelper;

public final class Token {
    public final String token;

    public Token(String token) {
        this.token = token;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof Token)) {
            return false;
        }

        Token other = (Token) object;
        return ResultHelper.equal(this.token, other.token);
    }

    @Override
    public final int hashCode() {
        // Hashes the same single field equals compares, so equal Tokens share a hash.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper toStringHelper = Objects.toStringHelper(this);
        toStringHelper.add("token", this.token);
        return toStringHelper.toString();
    }
}
