/*
 * Starts MyWebview directly with both extras and checks, through Robolectric's WebView shadow,
 * that the url was loaded, the title applied and a WebViewClient set.
 */
package com.seltatix.rocketsuggestionbd.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.seltatix.rocketsuggestionbd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyWebviewTest {

    @Test
    public void loadsTheUrlInItsWebViewAndShowsTheTitle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyWebview.class)
                .putExtra("websiteUrl", "https://studyhelp.example/")
                .putExtra("title", "Notice");
        // setup runs onCreate, where the title is set and the url loaded, so the checks below need
        // no further steps.
        MyWebview activity = Robolectric.buildActivity(MyWebview.class, intent).setup().get();
        WebView webView = activity.findViewById(R.id.webView);

        assertEquals("https://studyhelp.example/", shadowOf(webView).getLastLoadedUrl());
        assertEquals("Notice", activity.getTitle().toString());
        // A non-null client shows that pages opened from the loaded url are handled in this
        // WebView.
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
