/*
 * Shows short, centered custom toasts built from a layout, with an optional icon and text, and
 * drops a repeat of the same text while the earlier toast is still visible. Two static fields, the
 * last text and a shown flag, carry this state across calls. On Android R and later, a hide
 * callback clears them. On older versions, a 2000 ms delayed task clears them. The string and
 * resource-id overloads delegate to the main method with -1 for no icon, while the View overload
 * shows any view and skips the repeat check.
 */
package com.privetra.libui.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.privetra.libui.R;

public class ToastUtils {

    /**重复提交过滤*/
    private static String lastToastTxt = "";
    private static boolean isToastShown = false;

    public static void makeToast(Context context, int resId, String txt) {
        if (context == null) {
            return;
        }
        // txt must be non-null because equals is called on it; e.g. "Saved" shown twice while the
        // first is visible shows once, but different text shows at once.
        if (!txt.equals(lastToastTxt) || !isToastShown) {
            lastToastTxt = txt;
            View toastView = LayoutInflater.from(context).inflate(R.layout.layout_toast, null);
            // -1 means no icon, leaving whatever image the layout itself sets.
            if (-1 != resId) {
                ((ImageView) toastView.findViewById(R.id.iv_toast)).setImageResource(resId);
            }
            ((TextView) toastView.findViewById(R.id.tv_toast)).setText(txt);
            Toast toast = new Toast(context);
            toast.setView(toastView);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                toast.addCallback(new Toast.Callback() {
                    @Override
                    public void onToastShown() {
                        super.onToastShown();
                    }
                    @Override
                    public void onToastHidden() {
                        // Clearing both fields on hide lets the same text be shown again.
                        isToastShown = false;
                        lastToastTxt = "";
                        toast.removeCallback(this);
                    }
                });
            } else {
                // Without a hide callback, a fixed 2000 ms delay clears the state, whatever the
                // toast's real hide time.
                new Handler().postDelayed(() -> {
                    lastToastTxt = "";
                    isToastShown = false;
                }, 2000);
            }
            toast.show();
            // Set after show; the callback or delayed task above clears it later.
            isToastShown = true;
        }
    }

    /**
     * The caller supplies the whole view, gravity and vertical offset; this path does no repeat
     * filtering.
     */
    public static void makeToast(View toastView, int gravity, int y) {
        if (toastView != null && toastView.getContext() != null) {
            Toast toast = new Toast(toastView.getContext());
            toast.setView(toastView);
            toast.setGravity(gravity, 0, y);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    public static void makeToast(Context context, int txtId) {
        if (context == null) {
            return;
        }
        // The resource id is resolved to text first, so repeat filtering compares the resulting
        // string.
        makeToast(context, -1, context.getString(txtId));
    }

    public static void makeToast(Context context, String txt) {
        if (context == null) {
            return;
        }
        makeToast(context, -1, txt);
    }
}
