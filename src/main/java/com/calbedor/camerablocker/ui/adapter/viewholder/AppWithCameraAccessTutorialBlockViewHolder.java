package com.calbedor.camerablocker.ui.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.camerablocker.databinding.ViewTutorialBlockBinding;

/**
 * The tutorial row at the top of the list of apps with camera access.
 */
public class AppWithCameraAccessTutorialBlockViewHolder extends RecyclerView.ViewHolder {
    public final ViewTutorialBlockBinding tutorialBlockBinding;

    public AppWithCameraAccessTutorialBlockViewHolder(@NonNull View itemView) {
        super(itemView);
        // The binding is looked up once per holder, so binding a row later needs no findViewById
        // calls on itemView.
        tutorialBlockBinding = ViewTutorialBlockBinding.bind(itemView);
    }
}
