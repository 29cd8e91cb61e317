/*
 * Backs a RecyclerView of installed apps. setAppModels swaps in a list and redraws all rows, and
 * each row is an AppViewHolder showing the icon, name, package and a whitelist icon read from
 * App.getSdk().getWhiteList(). Row taps and whitelist-button taps go to the OnClickAppListener
 * with the row's current layout position.
 */
package com.calbedor.camerablocker.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.calbedor.camerablocker.App;
import com.calbedor.camerablocker.R;
import com.calbedor.camerablocker.data.entity.AppModel;
import com.calbedor.camerablocker.databinding.ItemAppBinding;

import java.util.ArrayList;
import java.util.List;

import app.ads.OnClickAppListener;

public class AppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context mContext;
    private List<AppModel> mAppModels = new ArrayList<>();
    private final OnClickAppListener mOnClickAppListener;

    public AppListAdapter(Context context, OnClickAppListener onClickAppListener) {
        mContext = context;
        mOnClickAppListener = onClickAppListener;
    }

    /**
     * Returns the held list itself, so changes made through it reach the adapter's data without a
     * notify call.
     */
    public List<AppModel> getAppModels() {
        return mAppModels;
    }

    @Override
    public int getItemCount() {
        if (mAppModels != null && !mAppModels.isEmpty()) {
            return mAppModels.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns AppViewHolder.
        AppViewHolder appViewHolder = (AppViewHolder) holder;
        appViewHolder.bind(mAppModels.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAppBinding binding = ItemAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AppViewHolder(binding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAppModels(List<AppModel> appModels) {
        // Stores the caller's list itself and redraws everything; a null here leaves getItemCount
        // at 0. A call from a background thread (the app scan) is handed to the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> setAppModels(appModels));
            return;
        }
        mAppModels = appModels;
        notifyDataSetChanged();
    }

    public class AppViewHolder extends RecyclerView.ViewHolder {
        public final ItemAppBinding binding;

        public AppViewHolder(ItemAppBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AppModel appModel) {
            // Any exception while binding is printed and swallowed, leaving the row with whatever
            // fields were set before it.
            try {
                binding.ivAppIcon.setImageDrawable(appModel.getIcon());
                binding.tvAppName.setText(appModel.getName());
                binding.tvAppPackage.setText(appModel.getAppPackage());
                // The icon is set in both branches on every bind, so a recycled holder never keeps
                // the previous row's whitelist state.
                if (App.getSdk().getWhiteList().contains(appModel.getAppPackage())) {
                    binding.ivAddWhiteList.setImageResource(R.drawable.ic_whitelist_added);
                } else
                    binding.ivAddWhiteList.setImageResource(R.drawable.ic_whitelist_add);

                // getLayoutPosition is read when the tap happens, not when the row was bound, so
                // it reflects moves since binding.
                binding.itemApp.setOnClickListener(v -> mOnClickAppListener.onClickItemApp(appModel, getLayoutPosition()));

                binding.btnAddWhiteList.setOnClickListener(v -> {
                    // With premium or a subscription, the icon flips to the opposite of the
                    // package's current whitelist state before the listener runs. Without either,
                    // the icon stays as it is, yet onSelectItemApp is still called.
                    if (App.isPremium() || App.isSubscribed()) {
                        if (!App.getSdk().getWhiteList().contains(appModel.getAppPackage())) {
                            binding.ivAddWhiteList.setImageResource(R.drawable.ic_whitelist_added);
                        } else
                            binding.ivAddWhiteList.setImageResource(R.drawable.ic_whitelist_add);
                    }

                    mOnClickAppListener.onSelectItemApp(appModel, getLayoutPosition());
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
