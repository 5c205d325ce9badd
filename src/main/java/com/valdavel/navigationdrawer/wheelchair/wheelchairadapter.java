/*
 * Binds a list of wheelchairListItem rows into cards and opens wheelchairFragment3 for the tapped
 * row. Each bind sets three texts, restarts the card animation and sets a new click listener. The
 * tap replaces the view in R.id.mainactivity and adds the transaction to the back stack, so back
 * returns to the list.
 */
package com.valdavel.navigationdrawer.wheelchair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.navigationdrawer.R;

import java.util.ArrayList;

public class wheelchairadapter extends RecyclerView.Adapter<wheelchairadapter.adapterViewHolder> {
    Context context;
    ArrayList<wheelchairListItem> dataholder;

    /**
     * The list is kept by reference, so its size and contents at bind time decide what is shown.
     */
    public wheelchairadapter(Context context, ArrayList<wheelchairListItem> dataholder) {
        this.dataholder = dataholder;
        this.context = context;
    }

    @Override
    public wheelchairadapter.adapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_layout2, parent, false);
        return new wheelchairadapter.adapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(wheelchairadapter.adapterViewHolder holder, final int position) {



        holder.tvname.setText(dataholder.get(position).getName());
        holder.tvRname.setText(dataholder.get(position).getRName());
        holder.tvepicno.setText(dataholder.get(position).getEPICNO());

        // Runs on every bind, so cards animate again whenever they are rebound, for example when
        // they scroll back into view.
        holder.Cardviewwheel.startAnimation(AnimationUtils.loadAnimation(holder.itemView.getContext(), R.anim.anim_one));


        //On item click the detail fragment for the selected applicant is opened
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



                // The row view's context is cast to AppCompatActivity; the six values go in the
                // constructor's order, with slnoward before npid.
                AppCompatActivity activity1 = (AppCompatActivity) view.getContext();
                activity1.getSupportFragmentManager().beginTransaction()
                        .replace(R.id.mainactivity, new wheelchairFragment3(
                                dataholder.get(position).getdistrictid(),
                                dataholder.get(position).getName(),
                                dataholder.get(position).getEPICNO(),
                                dataholder.get(position).getslnoward(),
                                dataholder.get(position).getNpid(),
                                dataholder.get(position).getWard()))
                        .addToBackStack(null).commit();
            }
        }) ;




    }

    @Override
    public int getItemCount() {
        return dataholder.size();
    }

    public class adapterViewHolder extends RecyclerView.ViewHolder {


        TextView tvname;
        TextView tvRname;
        TextView tvepicno;
        ImageView imageView;
        CardView Cardviewwheel;

        public adapterViewHolder(View itemView) {

            super(itemView);

            // The name is shown in the view with id ward, RName in polling1 and EPICNO in details.
            tvname=itemView.findViewById(R.id.ward);
            tvRname=itemView.findViewById(R.id.polling1);
            tvepicno=itemView.findViewById(R.id.details);
            Cardviewwheel=itemView.findViewById(R.id.cardviewwheel);

            imageView = itemView.findViewById(R.id.image);
        }
    }
}
