/*
 * Stand-in for UltimateRecyclerView's view holder base (not served here): a plain ViewHolder.
 */
package com.marshalchen.ultimaterecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class UltimateRecyclerviewViewHolder extends RecyclerView.ViewHolder {
  public UltimateRecyclerviewViewHolder(View itemView) {
    super(itemView);
  }
}
