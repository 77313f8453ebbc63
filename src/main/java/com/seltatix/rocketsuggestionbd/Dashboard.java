/*
 * Builds the home screen: a vertical list of seven fixed entries shown through ItemAdapter, plus
 * an exit prompt that replaces the default back action. Each entry carries a title, a subtitle, a
 * link, a drawable id and an action code, and the adapter decides what a tap does from that code.
 * The list is filled completely before setAdapter, so the first layout already has every entry. A
 * back press goes through MyExitAlertDialog, and the app closes only when the user picks YES.
 */
package com.seltatix.rocketsuggestionbd;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.rocketsuggestionbd.adapter.ItemAdapter;
import com.seltatix.rocketsuggestionbd.item.Item;

import java.util.ArrayList;
import java.util.List;

public class Dashboard extends AppCompatActivity {

    RecyclerView DashboardRecyclerView;
    ItemAdapter itemAdapter;
    List<Item>itemList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout activity_main must contain DashboardRecyclerView, or findViewById returns null
        // and the next line throws.
        setContentView(R.layout.activity_main);

        DashboardRecyclerView=findViewById(R.id.DashboardRecyclerView);
        DashboardRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        DashboardRecyclerView.setFocusable(false);
        // With nested scrolling off, the list does not hand scroll deltas to a nested-scrolling
        // parent view.
        DashboardRecyclerView.setNestedScrollingEnabled(false);

       itemList=new ArrayList<>();

        // The last argument is the action code read in ItemAdapter.itemClick; code 1 opens the
        // link in MyWebview, so these five entries need non-empty links.
        itemList.add(new Item("রকেট সাজেশন","জাতীয় বিশ্ববিদ্যালয় সাজেশন","https://m.examguide.example/Rocket-Suggestion/", R.drawable.img_rocket_suggestion,1));
        itemList.add(new Item("ফ্রি সাজেশন","জাতীয় বিশ্ববিদ্যালয় সাজেশন","https://m.examguide.example/Free", R.drawable.img_seltatix,1));
        itemList.add(new Item("নোটিশ","জাতীয় বিশ্ববিদ্যালয়ের নোটিশ আপডেট","https://m.examguide.example/Notice/", R.drawable.img_book,1));
        itemList.add(new Item("অন্যান্য সেবা সমূহ","জাতীয় বিশ্ববিদ্যালয় হ্যান্ডনোট","https://m.examguide.example/More/", R.drawable.img_book,1));
        itemList.add(new Item("আমাদের অফিসিয়াল ওয়েবসাইট","Studyhelp.example","https://studyhelp.example/", R.drawable.img_book,1));
        // Code 3 and code 2 entries leave the link empty, because the adapter ignores the link for
        // those codes and uses its own fixed number.
        itemList.add(new Item("হোয়াটসঅ্যাপ","আমাদের অনলাইনে পাবেন চব্বিশ ঘন্টা সপ্তাহে সাত দিন।","", R.drawable.img_whatsapp,3));
        itemList.add(new Item("কল করুন","হেল্পলাইন নাম্বার: ০১৫৫৫০০০১১১","", R.drawable.img_call,2));
        // The adapter keeps this same list object, so later edits to itemList appear only after
        // the adapter is notified.
        itemAdapter=new ItemAdapter(itemList,this);
        DashboardRecyclerView.setAdapter(itemAdapter);


    }



    //This Code for when pressed devices back button
    @Override
    public void onBackPressed()
    {
        // Not calling super.onBackPressed means back never closes the activity directly; leaving
        // happens only through the dialog's YES.
        MyExitAlertDialog(this);
    }

    // this method for  alert dialog
    public static void MyExitAlertDialog(Activity context) {

        // Because this method is static and takes any Activity, other screens can call it too.
        AlertDialog.Builder dialogBuilder =new AlertDialog.Builder(context);
        dialogBuilder.setMessage("Do You Want To Exit ?");
        dialogBuilder.setTitle(R.string.app_name);
        // Not cancelable: the back key and outside touches won't dismiss it, so the user must
        // choose YES or NO.
        dialogBuilder.setCancelable(false);
        dialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finishAffinity ends this activity and the activities below it in the task that
                // share its affinity.
                context.finishAffinity();
            }
        });
        dialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only dismisses the dialog; the activity stays as it was.
                dialog.cancel();
            }
        });

        AlertDialog alert=dialogBuilder.create();
        alert.show();

    }


}
