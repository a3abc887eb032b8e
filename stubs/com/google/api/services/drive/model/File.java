package com.google.api.services.drive.model;

import java.util.List;

/** Stand-in for Drive v3's file metadata (see com.google.api.services.drive.Drive): id, name and parent folders. */
public final class File {
    private String id;
    private String name;
    private List<String> parents;

    public String getId() {
        return id;
    }

    public File setId(String id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public File setName(String name) {
        this.name = name;
        return this;
    }

    public List<String> getParents() {
        return parents;
    }

    public File setParents(List<String> parents) {
        this.parents = parents;
        return this;
    }
}
