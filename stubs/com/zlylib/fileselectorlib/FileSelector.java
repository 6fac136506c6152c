// Stand-in for zlylib's file selector (com.zlylib.fileselectorlib), written from the app's call sites.
package com.zlylib.fileselectorlib;

import android.content.Intent;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick files through Android's document picker; the result comes back to the
 * fragment's onActivityResult with the request code, the picked file(s) as the intent's data (or
 * clip data when several may be picked).
 */
public final class FileSelector {
    private final Fragment fragment;
    private int titleBg;
    private int titleColor;
    private int titleLeftColor;
    private int titleRightColor;
    private int maxCount = 1;
    private String[] fileTypes = new String[0];
    private int requestCode;

    private FileSelector(Fragment fragment) {
        this.fragment = fragment;
    }

    public static FileSelector from(Fragment fragment) {
        return new FileSelector(fragment);
    }

    /** Colour resources of the selector's title bar; Android's picker draws its own. */
    public FileSelector setTilteBg(int colorRes) {
        titleBg = colorRes;
        return this;
    }

    public FileSelector setTitleColor(int colorRes) {
        titleColor = colorRes;
        return this;
    }

    public FileSelector setTitleLiftColor(int colorRes) {
        titleLeftColor = colorRes;
        return this;
    }

    public FileSelector setTitleRightColor(int colorRes) {
        titleRightColor = colorRes;
        return this;
    }

    /** More than 1 lets the user pick several files. */
    public FileSelector setMaxCount(int count) {
        maxCount = count;
        return this;
    }

    /** File name extensions the user may pick, e.g. "pdf". */
    public FileSelector setFileTypes(String... types) {
        fileTypes = types;
        return this;
    }

    public FileSelector requestCode(int code) {
        requestCode = code;
        return this;
    }

    public void start() {
        // The library opens its own file browser, coloured by the title settings above, where this
        // stub opens the system document picker.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        List<String> mimeTypes = new ArrayList<>();
        for (String type : fileTypes) {
            String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(type.toLowerCase());
            if (mime != null && !mimeTypes.contains(mime)) {
                mimeTypes.add(mime);
            }
        }
        // Extensions with no known MIME type are dropped, and if none is known every file type is
        // offered. The library filters its own listing by extension instead.
        if (!mimeTypes.isEmpty()) {
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toArray(new String[0]));
        }
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1);
        fragment.startActivityForResult(intent, requestCode);
    }
}
