/*
 * Read-only content provider that reports application/pdf as the type of every URI and opens the
 * URI's last path segment as an asset file descriptor. query and insert return null, and delete
 * and update report zero rows, so the provider serves only file reads.
 */
package com.mivorio.dev334361.app506212.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Serves assets/<name> read-only as application/pdf under content://<authority>/<name>.
 */
public class PDFAssetProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Does not depend on the URI, so even a non-PDF asset name is reported as a PDF.
        return "application/pdf";
    }

    /**
     * The build stores the PDFs uncompressed, so each can be opened as a file descriptor.
     */
    @Override
    public AssetFileDescriptor openAssetFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            return getContext().getAssets().openFd(uri.getLastPathSegment());
        } catch (IOException e) {
            // Turned into FileNotFoundException, the only checked exception openAssetFile may
            // throw, carrying the full URI.
            throw new FileNotFoundException(uri.toString());
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
