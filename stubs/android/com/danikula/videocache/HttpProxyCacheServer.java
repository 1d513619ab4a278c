// Stand-in for danikula's AndroidVideoCache (com.danikula:videocache, not served by Maven Central): caches nothing;
// getProxyUrl hands back the original URL, so players stream straight from the source.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {
    /**
     * Unlike the library's constructor, this one starts no local proxy server.
     */
    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }
}
