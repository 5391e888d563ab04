/*
 * Binds a list of ModalNewsList entries to rows inflated from list_news, filling one image and two
 * texts per row, and forwards row taps to an AdapterView.OnItemClickListener. Each MyViewHolder
 * keeps a reference to its adapter and registers itself as its row's click handler, so a tap goes
 * from onClick to setItemClick and then to the listener with the row's adapter position.
 */
package com.elvovik.com.Adapsdfsdterfootbal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvovik.com.ModalNewsListfootbal.ModalNewsList;
import com.elvovik.com.R;

import java.util.List;

public class NewsListAdapterfootbal extends RecyclerView.Adapter<NewsListAdapterfootbal.MyViewHolder> {
    Context context;
    /**
     * Held by reference, not copied, so an owner that adds entries later must call a notify method
     * to get the rows rebound.
     */
    List<ModalNewsList> modalNewsLists;
    public AdapterView.OnItemClickListener onItemClickListener;

    public NewsListAdapterfootbal(Context context, List<ModalNewsList> modalNewsLists) {
        this.context = context;
        this.modalNewsLists = modalNewsLists;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the adapter is
        // passed in so the holder can route taps back to it.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_news, parent, false),this);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.newsIcon.setImageResource(modalNewsLists.get(position).getPlayerPhoto());
        holder.newsHeading.setText(modalNewsLists.get(position).getNewsTitle());
        holder.newsDiscription.setText(modalNewsLists.get(position).getNewsDiscrition());
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder created for one
        // position is never reused for another.
        return position;
    }
    @Override
    public int getItemCount() {
        return modalNewsLists.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView newsHeading;
        public TextView newsDiscription;
        public ImageView newsIcon;
        NewsListAdapterfootbal newsListAdapter;
        public MyViewHolder(View view, NewsListAdapterfootbal newsListAdapter) {
            super(view);
            newsHeading = view.findViewById(R.id.tv_newsHeading);
            newsDiscription = view.findViewById(R.id.tv_newsDiscription);
            newsIcon = view.findViewById(R.id.img_news);

            this.newsListAdapter=newsListAdapter;
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            newsListAdapter.setItemClick(this);
        }

    }
    /**
     * Precondition: setOnItemClickListener must have run before the first tap, because the
     * listener is called without a null check. The parent argument is null since there is no
     * AdapterView, and getAdapterPosition can be RecyclerView.NO_POSITION (-1) while data is being
     * updated.
     */
    private void setItemClick(MyViewHolder myViewHolder) {
        onItemClickListener.onItemClick(null, myViewHolder.itemView, myViewHolder.getAdapterPosition(), myViewHolder.getItemId());
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
