// Stand-in for UMeng share (not served by Maven Central): hands the text and link to the system share sheet
// (ACTION_SEND in a chooser) and reports "sent" once the sheet is open, or an error when nothing can take it.
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private final Activity activity;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private String text;
    private UMImage image;
    private UMWeb web;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        displayList = list;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.image = image;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        // The system sheet does not say where the content went; the first listed platform stands for it.
        SHARE_MEDIA platform = displayList.length > 0 ? displayList[0] : null;
        StringBuilder body = new StringBuilder();
        append(body, text);
        if (image != null) {
            append(body, image.toUrl());
        }
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain");
        if (web != null) {
            send.putExtra(Intent.EXTRA_SUBJECT, web.getTitle());
            // The link goes out as plain text, while UMeng shares it as a web card with a
            // thumbnail.
            append(body, web.getTitle());
            append(body, web.getDescription());
            append(body, web.toUrl());
        }
        send.putExtra(Intent.EXTRA_TEXT, body.toString());
        if (listener != null) {
            listener.onStart(platform);
        }
        try {
            // onCancel is never called, even when the chooser is dismissed, while UMeng reports a
            // closed share board through onCancel.
            activity.startActivity(Intent.createChooser(send, null));
            if (listener != null) {
                listener.onResult(platform);
            }
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onError(platform, e);
            }
        }
    }

    private static void append(StringBuilder body, String line) {
        if (line != null && !line.isEmpty()) {
            body.append(body.length() > 0 ? "\n" : "").append(line);
        }
    }
}
