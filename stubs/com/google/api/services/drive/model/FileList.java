package com.google.api.services.drive.model;

import java.util.List;

/** Stand-in for Drive v3's file list (see com.google.api.services.drive.Drive). */
public final class FileList {
    private final List<File> files;

    public FileList(List<File> files) {
        this.files = files;
    }

    public List<File> getFiles() {
        return files;
    }
}
