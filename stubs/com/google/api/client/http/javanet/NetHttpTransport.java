package com.google.api.client.http.javanet;

/**
 * Stand-in for google-http-client's HTTP transport, handed to the stand-in Drive client (see
 * com.google.api.services.drive.Drive), which keeps its files on this machine and sends no request.
 */
public final class NetHttpTransport {
}
