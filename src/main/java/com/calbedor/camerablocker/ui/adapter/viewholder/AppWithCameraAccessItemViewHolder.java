/*
 * Binds the generated view binding once to the inflated card, so an adapter reaches the card's
 * views through itemAppBinding without repeated lookups.
 */
package com.calbedor.camerablocker.ui.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.camerablocker.databinding.ItemAppWithCameraAccessBinding;

/**
 * One app card in the list of apps with camera access.
 */
public class AppWithCameraAccessItemViewHolder extends RecyclerView.ViewHolder {
    public final ItemAppWithCameraAccessBinding itemAppBinding;

    public AppWithCameraAccessItemViewHolder(@NonNull View itemView) {
        super(itemView);
        // bind expects itemView to be the root of the item layout.
        itemAppBinding = ItemAppWithCameraAccessBinding.bind(itemView);
    }
}
