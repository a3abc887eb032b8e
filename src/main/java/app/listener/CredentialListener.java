/*
 * A callback interface that passes one Credential result to its implementer.
 */
package app.listener;

public interface CredentialListener {

    void onCredentialResult(Credential credential);
}
