/*
 * Turns a list of ListItem rows into animated cards in a RecyclerView. The activity passes in its
 * own list, so the row count and the bound text follow whatever that list holds when the
 * RecyclerView asks for them. onCreateViewHolder inflates a card, the view holder looks up the
 * card and its text views once, and onBindViewHolder copies one row's four strings into those
 * views.
 */
package com.valdavel.navigationdrawer.pollstation;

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

public class adapter extends RecyclerView.Adapter<adapter.adapterViewHolder> {

    private Context ctx;
    private Context context;
    private ArrayList<ListItem> listItemArrayList;

    public adapter(Context ctx, ArrayList<ListItem> listItemArrayList) {
        this.ctx = ctx;
        this.listItemArrayList = listItemArrayList;
    }

    @NonNull
    @Override
    public adapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row view itself; the parent is
        // passed only so the layout's parameters are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_layout, parent, false);
        return new adapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull adapterViewHolder holder, int position) {

        holder.tvward.setText(listItemArrayList.get(position).getWardno());
        holder.tvpollingstationname.setText(listItemArrayList.get(position).getPollingstationname());
        holder.tvmainvillage.setText(listItemArrayList.get(position).getMainvillage());
        holder.tvpollingstationnumber.setText(listItemArrayList.get(position).getPollingstationno());
        // The animation is loaded and started on every bind, so a card replays it each time it is
        // scrolled back into view, not only on first display.
        holder.cardViewpoll.startAnimation(AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.anim_one));
    }

    @Override
    public int getItemCount() {
        return listItemArrayList.size();
    }

    public class adapterViewHolder extends RecyclerView.ViewHolder {

        TextView tvward, tvpollingstationname, tvpollingstationnumber, tvmainvillage;
        CardView cardViewpoll;

        public adapterViewHolder(@NonNull View itemView) {
            super(itemView);
            tvward = itemView.findViewById(R.id.ward);
            cardViewpoll = itemView.findViewById(R.id.cardviewpoll);
            tvpollingstationname = itemView.findViewById(R.id.polling1);
            tvmainvillage = itemView.findViewById(R.id.details);
            tvpollingstationnumber = itemView.findViewById(R.id.pollingstano);

        }
    }
}
