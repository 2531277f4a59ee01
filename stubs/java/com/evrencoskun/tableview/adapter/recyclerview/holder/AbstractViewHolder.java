// Stand-in for evrencoskun TableView 0.8.9 (com.evrencoskun.library:tableview, not served):
// adapter.recyclerview.holder.AbstractViewHolder, the holder the table adapters' cells, column
// headers and row headers extend.
package com.evrencoskun.tableview.adapter.recyclerview.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractViewHolder extends RecyclerView.ViewHolder {

    public AbstractViewHolder(View itemView) {
        super(itemView);
    }
}
