/*
 * A ContentProvider registered under the external-storage documents authority that answers
 * document queries from real files under root. install sets root and registers the provider. uriOf
 * names a file the way DocumentFile will ask for it, query turns the document id back into a file
 * and lists that file or its children, and call handles the delete request by removing the file
 * tree. root is static, so install must run before any URI is built or queried.
 */
package com.lanbera.cleanmaster.biz.clean;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.DocumentsContract.Document;

import org.robolectric.Robolectric;

import java.io.File;
import java.util.List;

/**
 * Stand-in for the host's external-storage documents provider: document ids "primary:<path>" are
 * files under {@link #root}. Serves the queries and the delete call that DocumentFile makes.
 */
public class DocsStandIn extends ContentProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";
    /**
     * The tree whose document id is primary:Android/data, so the URIs built from it cover
     * everything under root/Android/data.
     */
    public static final String TREE = "content://" + AUTHORITY + "/tree/primary%3AAndroid%2Fdata";
    public static File root;

    /** Registers the stand-in over a fresh folder and returns that folder's Android/data. */
    public static File install(File base) {
        root = base;
        Robolectric.setupContentProvider(DocsStandIn.class, AUTHORITY);
        File data = new File(base, "Android/data");
        data.mkdirs();
        return data;
    }

    /** The tree document URI of a file under root, as DocumentFile names it. */
    public static String uriOf(File f) {
        // toURI ends an existing directory with a slash, which the replace drops; for example,
        // root /t and folder /t/Android/data/a/cache give the id primary:Android/data/a/cache. The
        // file must lie under root for relativize to give a relative path.
        String id = "primary:" + root.toURI().relativize(f.toURI()).getPath().replaceAll("/$", "");
        return DocumentsContract.buildDocumentUriUsingTree(Uri.parse(TREE), id).toString();
    }

    private static File fileOf(String docId) {
        // Everything after the first colon is taken as the path below root.
        return new File(root, docId.substring(docId.indexOf(':') + 1));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // With no projection, a fixed set of four columns is returned.
        String[] cols = projection != null ? projection : new String[]{Document.COLUMN_DOCUMENT_ID,
                Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE, Document.COLUMN_SIZE};
        MatrixCursor c = new MatrixCursor(cols);
        List<String> seg = uri.getPathSegments();
        File f = fileOf(DocumentsContract.getDocumentId(uri));
        // A URI ending in children asks for a folder's contents; any other URI asks for the one
        // document.
        if (seg.get(seg.size() - 1).equals("children")) {
            // listFiles gives null for a plain or missing file, which leaves the cursor empty.
            File[] children = f.listFiles();
            if (children != null) for (File child : children) row(c, cols, child);
        } else if (f.exists()) {
            row(c, cols, f);
        }
        return c;
    }

    private static void row(MatrixCursor c, String[] cols, File f) {
        Object[] values = new Object[cols.length];
        for (int i = 0; i < cols.length; i++) {
            switch (cols[i]) {
                case Document.COLUMN_DOCUMENT_ID:
                    values[i] = "primary:" + root.toURI().relativize(f.toURI()).getPath().replaceAll("/$", "");
                    break;
                case Document.COLUMN_DISPLAY_NAME: values[i] = f.getName(); break;
                case Document.COLUMN_MIME_TYPE:
                    values[i] = f.isDirectory() ? Document.MIME_TYPE_DIR : "application/octet-stream";
                    break;
                case Document.COLUMN_SIZE: values[i] = f.length(); break;
                // Every document reports that it can be deleted and written.
                case Document.COLUMN_FLAGS: values[i] = Document.FLAG_SUPPORTS_DELETE | Document.FLAG_SUPPORTS_WRITE; break;
                default: values[i] = null;
            }
        }
        c.addRow(values);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // Only the delete request is handled; any other method just gets an empty Bundle.
        if ("android:deleteDocument".equals(method)) {
            Uri uri = extras.getParcelable("uri");
            deleteAll(fileOf(DocumentsContract.getDocumentId(uri)));
        }
        return new Bundle();
    }

    /**
     * Children go first, since File.delete does not remove a folder that still holds entries.
     */
    private static void deleteAll(File f) {
        File[] children = f.listFiles();
        if (children != null) for (File child : children) deleteAll(child);
        f.delete();
    }

    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
