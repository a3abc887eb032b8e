package com.google.api.services.drive;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.FileContent;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

/**
 * STAND-IN for the Google Drive v3 client and server (Drive is a Google server that cannot be had
 * here). It really keeps, lists and deletes the files it is sent, on this machine: each account has
 * a folder per Drive space ("drive", "appDataFolder") under the folder that the system property
 * drive.standin.dir names (default: drive-stand-in in java.io.tmpdir), one sub-folder per file id
 * holding the file under its name. Only the calls the app makes are here: files().create(metadata,
 * content), files().list() (spaces "drive" unless setSpaces says otherwise) and files().delete(id),
 * each done by execute(). A call with no account selected in the credential is refused, as Drive
 * refuses a call without a signed-in user.
 */
public final class Drive {
    public static final String DIRECTORY_PROPERTY = "drive.standin.dir";

    private final GoogleAccountCredential credential;

    Drive(GoogleAccountCredential credential) {
        this.credential = credential;
    }

    public Files files() {
        return new Files();
    }

    /** The folder this machine keeps the given space of the signed-in account in. */
    java.io.File spaceFolder(String space) throws IOException {
        String account = credential.getSelectedAccountName();
        if (account == null) {
            throw new IOException("401 Unauthorized: no Google account is signed in");
        }
        String root = System.getProperty(DIRECTORY_PROPERTY,
                new java.io.File(System.getProperty("java.io.tmpdir"), "drive-stand-in").getPath());
        java.io.File folder = new java.io.File(new java.io.File(root, account), space);
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + folder);
        }
        return folder;
    }

    public static final class Builder {
        private final GoogleAccountCredential credential;

        public Builder(NetHttpTransport transport, GsonFactory jsonFactory, GoogleAccountCredential credential) {
            this.credential = credential;
        }

        public Drive build() {
            return new Drive(credential);
        }
    }

    public final class Files {
        public Create create(File metadata, FileContent content) {
            return new Create(metadata, content);
        }

        public List list() {
            return new List();
        }

        public Delete delete(String fileId) {
            return new Delete(fileId);
        }

        /** Uploads the content as a new file; the answer is its metadata with the new id. */
        public final class Create {
            private final File metadata;
            private final FileContent content;

            Create(File metadata, FileContent content) {
                this.metadata = metadata;
                this.content = content;
            }

            public File execute() throws IOException {
                java.util.List<String> parents = metadata.getParents();
                String space = parents != null && parents.contains("appDataFolder") ? "appDataFolder" : "drive";
                java.io.File source = content.getFile();
                if (!source.isFile()) {
                    throw new FileNotFoundException(source.getPath());
                }
                String name = metadata.getName() != null ? metadata.getName() : "Untitled";
                String id = UUID.randomUUID().toString().replace("-", "");
                java.io.File folder = new java.io.File(spaceFolder(space), id);
                if (!folder.mkdirs()) {
                    throw new IOException("cannot create " + folder);
                }
                java.nio.file.Files.copy(source.toPath(), new java.io.File(folder, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
                return new File().setId(id).setName(name).setParents(Collections.singletonList(space));
            }
        }

        /** The files of the account in the spaces asked for. */
        public final class List {
            private String spaces = "drive";

            public List setSpaces(String spaces) {
                this.spaces = spaces;
                return this;
            }

            public FileList execute() throws IOException {
                java.util.List<File> found = new ArrayList<>();
                for (String space : spaces.split(",")) {
                    java.io.File[] folders = spaceFolder(space.trim()).listFiles();
                    if (folders == null) {
                        continue;
                    }
                    for (java.io.File folder : folders) {
                        java.io.File[] stored = folder.listFiles();
                        if (stored != null && stored.length == 1) {
                            found.add(new File().setId(folder.getName()).setName(stored[0].getName())
                                    .setParents(Collections.singletonList(space.trim())));
                        }
                    }
                }
                return new FileList(found);
            }
        }

        /** Deletes the file with this id, in whichever space it is. */
        public final class Delete {
            private final String fileId;

            Delete(String fileId) {
                this.fileId = fileId;
            }

            public Void execute() throws IOException {
                for (String space : new String[] {"drive", "appDataFolder"}) {
                    java.io.File folder = new java.io.File(spaceFolder(space), fileId);
                    if (folder.isDirectory()) {
                        java.io.File[] stored = folder.listFiles();
                        if (stored != null) {
                            for (java.io.File file : stored) {
                                java.nio.file.Files.delete(file.toPath());
                            }
                        }
                        java.nio.file.Files.delete(folder.toPath());
                        return null;
                    }
                }
                throw new IOException("404 Not Found: file " + fileId);
            }
        }
    }
}
