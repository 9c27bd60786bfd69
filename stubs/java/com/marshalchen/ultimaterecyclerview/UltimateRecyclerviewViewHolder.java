/*
 * Stand-in for UltimateRecyclerView's view holder base (com.marshalchen.ultimaterecyclerview;
 * not served): a plain RecyclerView.ViewHolder.
 */
package com.marshalchen.ultimaterecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UltimateRecyclerviewViewHolder extends RecyclerView.ViewHolder {
  public UltimateRecyclerviewViewHolder(View itemView) {
    super(itemView);
  }
}
