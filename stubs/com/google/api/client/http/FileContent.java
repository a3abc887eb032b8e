package com.google.api.client.http;

/**
 * Stand-in for google-http-client's FileContent, used with the stand-in Drive client (see
 * com.google.api.services.drive.Drive): the local file to upload and its MIME type (null: unset).
 */
public final class FileContent {
    private final String type;
    private final java.io.File file;

    public FileContent(String type, java.io.File file) {
        this.type = type;
        this.file = file;
    }

    public String getType() {
        return type;
    }

    public java.io.File getFile() {
        return file;
    }
}
