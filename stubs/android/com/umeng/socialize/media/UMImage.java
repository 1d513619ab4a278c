// Stand-in for UMeng share (not served by Maven Central): an image to share, from a URL or a drawable resource.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    /** A resource image has no URL; the text-only share sheet leaves it out. */
    public UMImage(Context context, int resourceId) {
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }
}
