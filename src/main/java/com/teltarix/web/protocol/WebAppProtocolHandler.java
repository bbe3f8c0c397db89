package com.teltarix.web.protocol;

import android.net.Uri;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the native commands that a web page asks for by a URL whose host names the command.
 */
public abstract class WebAppProtocolHandler {
    private static final Map<String, WebAppProtocolHandler> HANDLERS = new HashMap<>();

    static {
        new ShareLinkHandler();
    }

    protected WebAppProtocolHandler(String command) {
        HANDLERS.put(command, this);
    }

    protected abstract String handleInternal(WebView webView, Uri uri);

    /** Runs the handler whose command is the uri's host; null when no handler has that command. */
    public static String handle(WebView webView, Uri uri) {
        WebAppProtocolHandler handler = HANDLERS.get(uri.getHost());
        return handler == null ? null : handler.handleInternal(webView, uri);
    }
}
