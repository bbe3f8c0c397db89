/*
 * Handles the "shareLink" web command by opening the system share chooser with the request's link
 * as plain text. On Android 5.1 and later, the chooser also reports the chosen app to
 * KGSelectorReceiver.
 */
package com.teltarix.web.protocol;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.webkit.WebView;

import com.teltarix.Logger;
import com.teltarix.log.KGSelectorReceiver;
import com.teltarix.util.ResourceUtil;

public class ShareLinkHandler extends WebAppProtocolHandler {
    private static final String TAG = "ShareLinkHandler";

    protected ShareLinkHandler() {
        super("shareLink");
    }

    @Override
    protected String handleInternal(WebView webView, Uri uri) {
        // This is null when the URI has no "link" parameter, and it is then passed on unchanged.
        String url = uri.getQueryParameter("link");

        Logger.d(TAG, "shareLink: " + url);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);
        shareIntent.setType("text/plain");

        Intent receiverIntent = new Intent(webView.getContext(), KGSelectorReceiver.class);
        // Request code 1 is fixed, so FLAG_UPDATE_CURRENT reuses one pending intent across shares.
        // FLAG_MUTABLE lets the system add the chosen component to the broadcast.
        PendingIntent pi = PendingIntent.getBroadcast(webView.getContext(), 1, receiverIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        // The chooser title is looked up by resource name.
        String title = ResourceUtil.getString(webView.getContext(), "zinny_sdk_share_application_select");

        // The chosen target is reported to KGSelectorReceiver where the platform supports it
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Intent chooserIntent = Intent.createChooser(shareIntent, title, pi.getIntentSender());
            webView.getContext().startActivity(chooserIntent);
        } else {
            Intent chooserIntent = Intent.createChooser(shareIntent, title);
            webView.getContext().startActivity(chooserIntent);
        }

        return null;
    }
}
