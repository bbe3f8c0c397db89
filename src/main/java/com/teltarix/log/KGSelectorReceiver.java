package com.teltarix.log;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.teltarix.Logger;

/**
 * Receives the app that the user picked in the share chooser and logs it.
 */
public class KGSelectorReceiver extends BroadcastReceiver {
    private static final String TAG = "KGSelectorReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Logger.d(TAG, "chosen: " + intent.getParcelableExtra(Intent.EXTRA_CHOSEN_COMPONENT));
    }
}
