package com.google.api.client.json.gson;

/**
 * Stand-in for google-http-client's JSON factory, handed to the stand-in Drive client (see
 * com.google.api.services.drive.Drive), which reads and writes no JSON.
 */
public final class GsonFactory {
}
