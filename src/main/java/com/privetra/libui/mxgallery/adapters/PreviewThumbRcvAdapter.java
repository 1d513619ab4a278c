/*
 * Shows a list of media items as thumbnails in a RecyclerView, with one item marked as selected at
 * a time. The selected index is kept in checkPos. It can be set from outside through the
 * constructor or through updateCheckPos, which redraws every row. It also changes from inside when
 * a row's checkbox becomes checked: the previously selected row is redrawn so its box clears, and
 * the new index goes to the registered OnThumbClickListener. Video items also show two overlay
 * images.
 */
package com.privetra.libui.mxgallery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.privetra.libui.R;
import com.privetra.libui.mxgallery.models.ItemModel;
import com.privetra.libui.mxgallery.models.MimeType;
import com.privetra.mkglidelib.imageloader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PreviewThumbRcvAdapter extends RecyclerView.Adapter<PreviewThumbRcvAdapter.ThumbHolder> {
    private List<ItemModel> thumbList = new ArrayList<>();
    private OnThumbClickListener listener;
    /**
     * Index of the single selected thumbnail; the constructor replaces the default, and no check
     * ties it to the list size.
     */
    private int checkPos = 0;

    public PreviewThumbRcvAdapter(int checkPos, List<ItemModel> thumbs) {
        thumbList = thumbs;
        this.checkPos = checkPos;
    }

    public void setThumbClickListener(OnThumbClickListener listener) {
        this.listener = listener;
    }

    public void updateCheckPos(int checkPos) {
        this.checkPos = checkPos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ThumbHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_preview_thumb, null);
        return new ThumbHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ThumbHolder holder, int position) {
        ItemModel item = thumbList.get(holder.getAdapterPosition());
        GlideImageLoader.getInstance().loadImage(holder.getContext(), item.path, R.drawable.ic_placeholder, holder.iv_thumb);

        holder.iv_video.setVisibility(MimeType.isVideo(item.mimeType) ? View.VISIBLE : View.GONE);
        holder.iv_mask.setVisibility(MimeType.isVideo(item.mimeType) ? View.VISIBLE : View.GONE);
        // Only the row whose position equals checkPos ends up checked; every other rebound row is
        // unchecked here.
        holder.ckb_state.setChecked(holder.getAdapterPosition() == checkPos);
        holder.ckb_state.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking is ignored, and checking the row that is already selected does
                // nothing, so the listener fires only when the selection moves. Example: with
                // checkPos 2, checking row 5 sets checkPos to 5, rebinds row 2 so it shows
                // unchecked, then reports 5.
                if (isChecked) {
                    if (checkPos != holder.getAdapterPosition()) {
                        int lastPos = checkPos;
                        checkPos = holder.getAdapterPosition();
                        notifyItemChanged(lastPos);
                        if (listener != null) {
                            listener.onThumbClick(checkPos);
                        }
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound.
        return thumbList == null ? 0 : thumbList.size();
    }

    protected class ThumbHolder extends RecyclerView.ViewHolder {
        private ImageView iv_thumb;
        private ImageView iv_video;
        private ImageView iv_mask;
        private CheckBox ckb_state;
        public ThumbHolder(@NonNull View itemView) {
            super(itemView);
            iv_thumb = itemView.findViewById(R.id.iv_thumb);
            iv_video = itemView.findViewById(R.id.iv_video);
            iv_mask = itemView.findViewById(R.id.iv_mask);
            ckb_state = itemView.findViewById(R.id.ckb_status);
        }

        /**
         * Gives the image loader the row's own context.
         */
        public Context getContext() {
            return this.itemView.getContext();
        }
    }

    public interface OnThumbClickListener {
        void onThumbClick(int position);
    }
}
