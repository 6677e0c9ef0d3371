/*
 * Maps document ids of the form primary:<relative path> onto files under Robolectric's external
 * storage, with documentId and file converting between the two. query answers a single document
 * or, for a children URI, one row per entry of a folder, and call performs deletions. register
 * must run before the code under test resolves the authority. The static gate lets a test hold
 * every query until it counts the latch down.
 */
package com.lanbera.cleanmaster.biz.clean.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.concurrent.CountDownLatch;

/**
 * The host's external-storage documents provider, for tests: serves the external storage folder
 * as documents "primary:<path>", so the app's tree URIs (…/tree/primary%3AAndroid%2Fdata%2Fcom.tencent.mm)
 * list, read and delete real files. Deleting a folder deletes what it holds, as the platform's does.
 */
public class WeChatDataTreeProvider extends ContentProvider {
    /**
     * The authority the tree URIs name, so registering under it routes the app's document queries
     * and calls here.
     */
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    /** While set, queries wait for it: the scans through the tree stay unfinished until it opens. */
    public static volatile CountDownLatch gate;

    public static void register() {
        Robolectric.setupContentProvider(WeChatDataTreeProvider.class, AUTHORITY);
    }

    /** The document URI of a file under external storage, inside the WeChat data tree. */
    public static Uri documentUri(File file) {
        // In query and call the document id alone picks the file; the tree part of the URI is not
        // checked by this provider.
        Uri tree = Uri.parse("content://" + AUTHORITY + "/tree/primary%3AAndroid%2Fdata%2Fcom.tencent.mm");
        return DocumentsContract.buildDocumentUriUsingTree(tree, documentId(file));
    }

    static String documentId(File file) {
        String root = Environment.getExternalStorageDirectory().getPath();
        // Assumes the file lies under the storage root: for root + /Pictures/a.jpg the root prefix
        // is cut and the leading slash dropped, giving primary:Pictures/a.jpg.
        return "primary:" + file.getPath().substring(root.length()).replaceFirst("^/", "");
    }

    static File file(String documentId) {
        // Everything after the first colon is the path; an id with no colon gives indexOf -1 + 1 =
        // 0, so the whole id is used.
        return new File(Environment.getExternalStorageDirectory(), documentId.substring(documentId.indexOf(':') + 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Read once into a local, so a test clearing the field between the check and the wait
        // cannot make this wait on null.
        CountDownLatch latch = gate;
        if (latch != null) {
            try {
                latch.await();
            } catch (InterruptedException e) {
                // Restores the interrupt flag and answers the query anyway.
                Thread.currentThread().interrupt();
            }
        }
        // With no projection, rows carry the document id column alone.
        String[] columns = projection != null ? projection : new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID};
        MatrixCursor cursor = new MatrixCursor(columns);
        File file = file(DocumentsContract.getDocumentId(uri));
        // Child-listing URIs end in a children segment, and their document id is the parent
        // folder's.
        if ("children".equals(uri.getLastPathSegment())) {
            File[] children = file.listFiles();
            // listFiles is null for a missing path or a plain file, which leaves the cursor empty.
            if (children != null) {
                for (File child : children) row(cursor, columns, child);
            }
        } else if (file.exists()) {
            // A missing document yields an empty cursor rather than an error.
            row(cursor, columns, file);
        }
        return cursor;
    }

    private static void row(MatrixCursor cursor, String[] columns, File file) {
        Object[] values = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            switch (columns[i]) {
                case DocumentsContract.Document.COLUMN_DOCUMENT_ID: values[i] = documentId(file); break;
                case DocumentsContract.Document.COLUMN_DISPLAY_NAME: values[i] = file.getName(); break;
                case DocumentsContract.Document.COLUMN_SIZE: values[i] = file.length(); break;
                case DocumentsContract.Document.COLUMN_LAST_MODIFIED: values[i] = file.lastModified(); break;
                // Every document reports that it can be deleted.
                case DocumentsContract.Document.COLUMN_FLAGS: values[i] = DocumentsContract.Document.FLAG_SUPPORTS_DELETE; break;
                case DocumentsContract.Document.COLUMN_MIME_TYPE:
                    // Type by directory or name ending; anything other than .mp4 or .jpg is
                    // reported as plain binary.
                    values[i] = file.isDirectory() ? DocumentsContract.Document.MIME_TYPE_DIR
                            : file.getName().endsWith(".mp4") ? "video/mp4"
                            : file.getName().endsWith(".jpg") ? "image/jpeg" : "application/octet-stream";
                    break;
                // Columns this provider does not know come back null.
                default: values[i] = null;
            }
        }
        cursor.addRow(values);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // A document delete arrives as this call, with the target URI in EXTRA_URI.
        if ("android:deleteDocument".equals(method)) {
            Uri uri = extras.getParcelable(DocumentsContract.EXTRA_URI);
            // A failed delete throws, so the caller sees an error instead of a silent success.
            if (!deleteAll(file(DocumentsContract.getDocumentId(uri)))) {
                throw new IllegalStateException("not deleted: " + uri);
            }
            return null;
        }
        throw new UnsupportedOperationException(method);
    }

    private static boolean deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            // Depth first, because a folder can be removed once its entries are gone; a child that
            // stays makes the folder's delete, and so the result, false.
            for (File child : children) deleteAll(child);
        }
        return file.delete();
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Only query and call are served; this and the other write operations throw.
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
