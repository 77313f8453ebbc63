/*
 * Static helpers that pass a phone number to other apps: the dialer through a tel: URI, and the
 * WhatsApp send link through a web URI.
 */
package com.seltatix.rocketsuggestionbd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Actions started from the dashboard entries that leave the app: a phone call and a WhatsApp chat.
 */
public class ControlPanel {

    // Opens the dialer with the number filled in; the user places the call.
    public static void OpenCall(Context context, String phoneNumber) {
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    // The chat link opens WhatsApp where it is installed and a browser elsewhere.
    public static void OpenWhatsApp(Context context, String phoneNumber) {
        // Uri.encode turns a leading + into %2B, so the phone query parameter decodes back to
        // +8801555000111 instead of a space.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.whatsapp.com/send?phone=" + Uri.encode(phoneNumber))));
    }
}
