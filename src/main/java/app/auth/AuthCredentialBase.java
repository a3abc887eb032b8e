/*
 * An abstract credential layer that adds no members to AuthBase.
 */
package app.auth;

public abstract class AuthCredentialBase extends AuthBase {
}
