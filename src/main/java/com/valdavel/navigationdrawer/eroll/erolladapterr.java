/*
 * Shows a list of erollListItem records as animated cards in a RecyclerView. It keeps the list
 * reference it is given, so Fragment2's clear and add calls change what it shows once it is
 * notified or set again. onCreateViewHolder inflates erolllist_item_layout, the holder finds its
 * views once per card, and onBindViewHolder copies the seven strings into them and plays anim_one
 * on the card.
 */
package com.valdavel.navigationdrawer.eroll;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.navigationdrawer.R;

import java.util.ArrayList;

public class erolladapterr extends RecyclerView.Adapter<erolladapterr.adapterViewHolder> {
    ArrayList<erollListItem> erolldataholder;
    Context context;

    public erolladapterr(Context context ,ArrayList<erollListItem> erolldataholder) {
        this.erolldataholder = erolldataholder;
        this.context = context;
    }
    @NonNull
    @Override
    public adapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.erolllist_item_layout,parent,false);
        return new adapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(adapterViewHolder holder,  int position) {
        // Each get(position) reads the shared list, which must still hold at least getItemCount()
        // rows when binding happens.
        holder.tvwardno.setText(erolldataholder.get(position).getWardnoo());
        holder.tvwardsno.setText(erolldataholder.get(position).getSlnoinward());
        holder.tvepicno.setText(erolldataholder.get(position).getEpicno());
        holder.tvname.setText(erolldataholder.get(position).getNamee());
        holder.tvRname.setText(erolldataholder.get(position).getRname());
        holder.tvrelationtype.setText(erolldataholder.get(position).getRelationtype());
        holder.tvage.setText(erolldataholder.get(position).getAge());
        // The animation starts on every bind, so it plays again when a card scrolls back into
        // view.
        holder.cardView.startAnimation(AnimationUtils.loadAnimation(holder.itemView.getContext(),R.anim.anim_one));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // The count is read live from the shared list, so it follows every clear or add made in
        // Fragment2.
        return erolldataholder.size();
    }



    public class adapterViewHolder extends RecyclerView.ViewHolder

    {
        TextView tvwardno,tvwardsno,tvepicno,tvname,tvRname,tvage,tvrelationtype;
        CardView cardView;

        public adapterViewHolder(@NonNull View itemView) {
            super(itemView);
            tvwardno = itemView.findViewById(R.id.wardn);
            tvwardsno = itemView.findViewById(R.id.wardsno);
            cardView=itemView.findViewById(R.id.cardview1);
            tvepicno = itemView.findViewById(R.id.epicno);
            tvname = itemView.findViewById(R.id.votername);
            tvRname = itemView.findViewById(R.id.voterRname);
            // The relation type is shown in the view with id agee, and the age in the view with id
            // age.
            tvrelationtype= itemView.findViewById(R.id.agee);
            tvage = itemView.findViewById(R.id.age);



        }
    }
}
