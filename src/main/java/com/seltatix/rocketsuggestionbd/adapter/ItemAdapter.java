/*
 * Turns a list of Item records into rows inflated from item_layout and sends a tap on a row to an
 * action chosen by the item's code. onCreateViewHolder inflates a row. onBindViewHolder fills the
 * row's image and texts through setData and then sets its click listener through itemClick, so a
 * recycled row always acts for the item it currently shows. Code 1 opens MyWebview with the item's
 * link and title, codes 2 and 3 call ControlPanel with numbers fixed in this class, and any other
 * code makes a tap do nothing.
 */
package com.seltatix.rocketsuggestionbd.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.seltatix.rocketsuggestionbd.ControlPanel;
import com.seltatix.rocketsuggestionbd.R;
import com.seltatix.rocketsuggestionbd.activity.MyWebview;
import com.seltatix.rocketsuggestionbd.item.Item;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {
    /**
     * This is the caller's list, not a copy; getItemCount reads its current size on every call.
     */
    List<Item> itemList;
    Context context;

    public ItemAdapter(List<Item> itemList, Context context) {
        this.itemList = itemList;
        this.context = context;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params in item_layout are applied.
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.setData(itemList.get(position));
        // The listener is replaced on every bind, since this holder may earlier have shown a
        // different item.
        holder.itemClick(itemList.get(position),position);
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView item_img;
        TextView title,subtitle;


        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            item_img=itemView.findViewById(R.id.item_img);
            title=itemView.findViewById(R.id.title);
            subtitle=itemView.findViewById(R.id.subtitle);
        }
        void setData(Item item){
            item_img.setImageResource(item.getItem_img());
            title.setText(item.getTitle());
            subtitle.setText(item.getSubTitle());


        }
        void itemClick(Item item,int position){

            itemView.setOnClickListener(v -> {

                if (item.getCheckItem()==1){

                    // An empty link shows a toast instead; a null link would throw here, because
                    // isEmpty is called on it directly.
                    if (!item.getWebsiteUrl().isEmpty()){
                        Intent intent=new Intent(v.getContext(), MyWebview.class);
                        // MyWebview receives the link and the title under these two extra keys.
                        intent.putExtra("websiteUrl",item.getWebsiteUrl());
                        intent.putExtra("title",item.getTitle());
                        v.getContext().startActivity(intent);

                    }else {

                        Toast.makeText(context, "There Is no website", Toast.LENGTH_SHORT).show();

                    }

                }else if (item.getCheckItem()==2){
                    // The number is hardcoded in each branch, so changing the helpline means
                    // editing both branches here and the subtitle text in Dashboard.
                    ControlPanel.OpenCall(context,"01555000111");

                }else if (item.getCheckItem()==3){

                    String phoneNumber="+8801555000111";
                    ControlPanel.OpenWhatsApp(context,phoneNumber);


                }

            });

        }
    }
}
