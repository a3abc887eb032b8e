/*
 * Holds a backend's reply as a status code and a wait time, with equality and hashing over both; a
 * status of 0 is rejected at construction.
 */
package transport.backend;

import status.ResponseStatus;

import format.ResponseStatusFormatter;

public final class BackendResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public BackendResponse(int i, long j) {
        // A status of 0 is treated as missing.
        if (i == 0) {
            throw new NullPointerException("Null status");
        }
        this.status = i;
        this.nextRequestWaitMillis = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BackendResponse) {
            BackendResponse backendResponse = (BackendResponse) obj;
            return ResponseStatus.equivalent(this.status, backendResponse.status) && this.nextRequestWaitMillis == backendResponse.nextRequestWaitMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The long is folded by XOR of its halves: 4294967301 (2^32 + 5) gives 5 ^ 1 = 4 before
        // being combined with the status hash.
        int hashCode = (ResponseStatus.hash(this.status) ^ 1000003) * 1000003;
        long j = this.nextRequestWaitMillis;
        return ((int) (j ^ (j >>> 32))) ^ hashCode;
    }

    @Override
    public final String toString() {
        return "BackendResponse{status=" + ResponseStatusFormatter.format(this.status) + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
