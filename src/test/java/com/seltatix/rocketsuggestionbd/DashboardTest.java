/*
 * Robolectric tests that start the app's launcher activity, cast it to Dashboard, and drive its
 * RecyclerView rows and its back-press dialog. launch starts the activity, row brings a position
 * into view and returns its holder, and clickRow clicks that row and returns the intent it
 * started, so each test checks the intent or dialog that a click or back press produced. The main
 * looper is idled after each step because layout passes and button handlers are posted rather than
 * run at once.
 */
package com.seltatix.rocketsuggestionbd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.rocketsuggestionbd.activity.MyWebview;
import com.seltatix.rocketsuggestionbd.adapter.ItemAdapter;
import com.seltatix.rocketsuggestionbd.item.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /** Starts the app as a launcher does: the activity that the manifest declares as launcher. */
    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher is looked up from the manifest rather than named, so the tests follow
        // whichever activity the app declares as its entry point.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume so the layout and adapter exist; idling then runs
        // posted work such as the first layout pass.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView.ViewHolder row(Activity dashboard, int position) {
        RecyclerView list = dashboard.findViewById(R.id.DashboardRecyclerView);
        // Only laid-out rows have a holder, so the position is scrolled into view and the looper
        // idled first; without this, rows further down could give null.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    private static Intent clickRow(Activity dashboard, int position) {
        row(dashboard, position).itemView.performClick();
        // Gives null when the click started no activity, which the empty-url test relies on.
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void launchShowsTheDashboardEntriesInOrder() throws Exception {
        Activity dashboard = launch();
        String[] titles = {"রকেট সাজেশন", "ফ্রি সাজেশন", "নোটিশ", "অন্যান্য সেবা সমূহ",
                "আমাদের অফিসিয়াল ওয়েবসাইট", "হোয়াটসঅ্যাপ", "কল করুন"};
        int[] images = {R.drawable.img_rocket_suggestion, R.drawable.img_seltatix, R.drawable.img_book,
                R.drawable.img_book, R.drawable.img_book, R.drawable.img_whatsapp, R.drawable.img_call};

        assertEquals(7, ((RecyclerView) dashboard.findViewById(R.id.DashboardRecyclerView)).getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            // The subtitle is checked against the activity's own item rather than fixed text, so
            // only the titles and images are pinned here.
            Item item = ((Dashboard) dashboard).itemList.get(i);
            View view = row(dashboard, i).itemView;
            assertEquals(titles[i], ((TextView) view.findViewById(R.id.title)).getText().toString());
            assertEquals(item.getSubTitle(), ((TextView) view.findViewById(R.id.subtitle)).getText().toString());
            ImageView image = view.findViewById(R.id.item_img);
            // getCreatedFromResId reports which drawable resource the image was built from, so a
            // wrong icon fails even if the layout looks alike.
            assertEquals(images[i], shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    private static AlertDialog pressBack(Activity dashboard) {
        dashboard.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void backAsksFirstAndYesFinishes() throws Exception {
        Activity dashboard = launch();
        AlertDialog dialog = pressBack(dashboard);
        assertFalse(dashboard.isFinishing());
        assertEquals("Do You Want To Exit ?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // Back on the dialog itself must leave it open; only a button closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        // The positive handler's effect is seen only after the looper has run it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dashboard.isFinishing());
    }

    @Test
    public void noOnlyClosesTheExitDialog() throws Exception {
        Activity dashboard = launch();
        AlertDialog dialog = pressBack(dashboard);

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(dashboard.isFinishing());
    }

    @Test
    public void webRowOpensMyWebviewWithItsUrlAndTitle() throws Exception {
        Intent started = clickRow(launch(), 0);

        assertEquals(MyWebview.class.getName(), started.getComponent().getClassName());
        assertEquals("https://m.examguide.example/Rocket-Suggestion/", started.getStringExtra("websiteUrl"));
        assertEquals("রকেট সাজেশন", started.getStringExtra("title"));
    }

    @Test
    public void callRowDialsTheHelpline() throws Exception {
        // Row 6 is the last entry, the call row; row 5 is WhatsApp.
        Intent started = clickRow(launch(), 6);

        assertEquals(Intent.ACTION_DIAL, started.getAction());
        assertEquals("tel:01555000111", started.getDataString());
    }

    @Test
    public void whatsAppRowOpensTheChat() throws Exception {
        Intent started = clickRow(launch(), 5);

        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // getQueryParameter decodes the value, so this passes only if the + survived the encoding
        // in ControlPanel.
        assertEquals("+8801555000111", started.getData().getQueryParameter("phone"));
    }

    @Test
    public void webItemWithoutUrlShowsToastAndStartsNothing() throws Exception {
        Activity dashboard = launch();
        RecyclerView list = dashboard.findViewById(R.id.DashboardRecyclerView);
        // The adapter is replaced with a single web item whose url is empty, to reach the branch
        // that shows a toast instead of starting MyWebview.
        list.setAdapter(new ItemAdapter(Collections.singletonList(
                new Item("title", "subtitle", "", R.drawable.img_book, 1)), dashboard));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(clickRow(dashboard, 0));
        assertEquals("There Is no website", ShadowToast.getTextOfLatestToast());
    }
}
