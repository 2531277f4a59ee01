// Stand-in for evrencoskun TableView 0.8.9 (com.evrencoskun.library:tableview, not served):
// TableView, a table with a corner view, a row of column headers, a column of row headers and the
// cells. Cells and column headers scroll sideways together, cells and row headers scroll up and
// down together. Each column is as wide as set by setColumnWidth, otherwise as its widest content
// (only its header with setHasFixedWidth(true)); each row is as tall as its tallest view.
package com.evrencoskun.tableview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrencoskun.tableview.adapter.AbstractTableAdapter;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TableView extends FrameLayout {

    private final FrameLayout cornerContainer;
    private final LinearLayout columnHeaderRow;
    private final HorizontalScrollView headerScroll;
    private final HorizontalScrollView bodyScroll;
    private final RecyclerView rowHeaderRecyclerView;
    private final RecyclerView cellRecyclerView;

    private AbstractTableAdapter<Object, Object, Object> adapter;
    private boolean hasFixedWidth;
    private int rowHeaderWidth;
    private final SparseIntArray columnWidths = new SparseIntArray();
    private int[] widths = new int[0];
    private int[] heights = new int[0];
    private int headerHeight;
    private boolean syncing;

    public TableView(Context context) {
        this(context, null);
    }

    public TableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        LinearLayout top = new LinearLayout(context);
        cornerContainer = new FrameLayout(context);
        top.addView(cornerContainer, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        headerScroll = new SyncedScrollView(context);
        columnHeaderRow = new LinearLayout(context);
        headerScroll.addView(columnHeaderRow);
        top.addView(headerScroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout body = new LinearLayout(context);
        rowHeaderRecyclerView = new RecyclerView(context);
        rowHeaderRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        body.addView(rowHeaderRecyclerView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT));
        bodyScroll = new SyncedScrollView(context);
        cellRecyclerView = new RecyclerView(context);
        cellRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        bodyScroll.addView(cellRecyclerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        body.addView(bodyScroll, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        root.addView(body, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        RecyclerView.OnScrollListener sync = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (syncing || dy == 0) {
                    return;
                }
                syncing = true;
                (recyclerView == cellRecyclerView ? rowHeaderRecyclerView : cellRecyclerView).scrollBy(0, dy);
                syncing = false;
            }
        };
        rowHeaderRecyclerView.addOnScrollListener(sync);
        cellRecyclerView.addOnScrollListener(sync);
        rowHeaderRecyclerView.setAdapter(new RowHeaderAdapter());
        cellRecyclerView.setAdapter(new CellRowAdapter());
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(AbstractTableAdapter tableAdapter) {
        adapter = (AbstractTableAdapter<Object, Object, Object>) tableAdapter;
        cornerContainer.removeAllViews();
        if (adapter != null) {
            adapter.setTableView(this);
            cornerContainer.addView(adapter.onCreateCornerView(cornerContainer));
        }
        onItemsChanged();
    }

    public AbstractTableAdapter getAdapter() {
        return adapter;
    }

    /** true: a column without a set width is as wide as its header; false: as its widest view. */
    public void setHasFixedWidth(boolean hasFixedWidth) {
        this.hasFixedWidth = hasFixedWidth;
        onItemsChanged();
    }

    public void setRowHeaderWidth(int rowHeaderWidth) {
        this.rowHeaderWidth = rowHeaderWidth;
        onItemsChanged();
    }

    public int getRowHeaderWidth() {
        return rowHeaderWidth;
    }

    public void setColumnWidth(int columnPosition, int width) {
        columnWidths.put(columnPosition, width);
        onItemsChanged();
    }

    public RecyclerView getCellRecyclerView() {
        return cellRecyclerView;
    }

    /** Measures and shows the adapter's items again; the adapter calls it from setAllItems. */
    public void onItemsChanged() {
        columnHeaderRow.removeAllViews();
        List<Object> columns = adapter == null ? new ArrayList<>() : adapter.getColumnHeaderItems();
        List<Object> rows = adapter == null ? new ArrayList<>() : adapter.getRowHeaderItems();
        int columnCount = columns.size();
        for (List<Object> row : adapter == null ? new ArrayList<List<Object>>() : adapter.getCellItems()) {
            columnCount = Math.max(columnCount, row == null ? 0 : row.size());
        }
        widths = new int[columnCount];
        heights = new int[rows.size()];
        headerHeight = 0;

        List<AbstractViewHolder> headers = new ArrayList<>();
        for (int c = 0; c < columnCount; c++) {
            AbstractViewHolder holder = adapter.onCreateColumnHeaderViewHolder(columnHeaderRow, 0);
            adapter.onBindColumnHeaderViewHolder(holder, c < columns.size() ? columns.get(c) : null, c);
            int[] size = measure(holder.itemView, columnWidths.get(c, 0));
            widths[c] = columnWidths.get(c, size[0]);
            headerHeight = Math.max(headerHeight, size[1]);
            headers.add(holder);
        }

        int headerWidth = rowHeaderWidth;
        if (!rows.isEmpty()) {
            AbstractViewHolder rowProbe = adapter.onCreateRowHeaderViewHolder(rowHeaderRecyclerView, 0);
            for (int r = 0; r < rows.size(); r++) {
                adapter.onBindRowHeaderViewHolder(rowProbe, rows.get(r), r);
                int[] size = measure(rowProbe.itemView, rowHeaderWidth);
                heights[r] = size[1];
                headerWidth = Math.max(headerWidth, rowHeaderWidth > 0 ? 0 : size[0]);
            }
        }
        if (columnCount > 0 && !rows.isEmpty()) {
            LinearLayout probeRow = new LinearLayout(getContext());
            AbstractViewHolder cellProbe = adapter.onCreateCellViewHolder(probeRow, 0);
            for (int r = 0; r < rows.size(); r++) {
                for (int c = 0; c < columnCount; c++) {
                    adapter.onBindCellViewHolder(cellProbe, cellItem(r, c), c, r);
                    int set = columnWidths.get(c, 0);
                    int[] size = measure(cellProbe.itemView, set > 0 ? set : hasFixedWidth ? widths[c] : 0);
                    if (set == 0 && !hasFixedWidth) {
                        widths[c] = Math.max(widths[c], size[0]);
                    }
                    heights[r] = Math.max(heights[r], size[1]);
                }
            }
        }

        int total = 0;
        for (int c = 0; c < columnCount; c++) {
            columnHeaderRow.addView(headers.get(c).itemView, new LinearLayout.LayoutParams(widths[c], headerHeight));
            total += widths[c];
        }
        cornerContainer.getLayoutParams().width = headerWidth;
        cornerContainer.requestLayout();
        rowHeaderRecyclerView.getLayoutParams().width = headerWidth;
        cellRecyclerView.getLayoutParams().width = total;
        rowHeaderRecyclerView.getAdapter().notifyDataSetChanged();
        cellRecyclerView.getAdapter().notifyDataSetChanged();
        requestLayout();
    }

    private Object cellItem(int row, int column) {
        List<List<Object>> cells = adapter.getCellItems();
        List<Object> cellRow = row < cells.size() ? cells.get(row) : null;
        return cellRow != null && column < cellRow.size() ? cellRow.get(column) : null;
    }

    /** Size of v when laid out at width (0: its own width) and its own height. */
    private static int[] measure(View v, int width) {
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        int w = width > 0 ? width : lp != null && lp.width > 0 ? lp.width : -1;
        int h = lp != null && lp.height > 0 ? lp.height : -1;
        v.measure(w >= 0 ? MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                h >= 0 ? MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY) : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return new int[]{v.getMeasuredWidth(), v.getMeasuredHeight()};
    }

    /** Keeps the column headers and the cells at the same sideways offset. */
    private class SyncedScrollView extends HorizontalScrollView {
        SyncedScrollView(Context context) {
            super(context);
            setHorizontalScrollBarEnabled(false);
        }

        @Override
        protected void onScrollChanged(int l, int t, int oldl, int oldt) {
            super.onScrollChanged(l, t, oldl, oldt);
            if (!syncing) {
                syncing = true;
                (this == bodyScroll ? headerScroll : bodyScroll).scrollTo(l, 0);
                syncing = false;
            }
        }
    }

    private class RowHeaderAdapter extends RecyclerView.Adapter<AbstractViewHolder> {
        @NonNull
        @Override
        public AbstractViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return adapter.onCreateRowHeaderViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull AbstractViewHolder holder, int position) {
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heights[position]));
            adapter.onBindRowHeaderViewHolder(holder, adapter.getRowHeaderItems().get(position), position);
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : heights.length;
        }
    }

    private static class RowHolder extends RecyclerView.ViewHolder {
        final List<AbstractViewHolder> cells = new ArrayList<>();

        RowHolder(LinearLayout row) {
            super(row);
        }
    }

    private class CellRowAdapter extends RecyclerView.Adapter<RowHolder> {
        @NonNull
        @Override
        public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RowHolder(row);
        }

        @Override
        public void onBindViewHolder(@NonNull RowHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            while (holder.cells.size() < widths.length) {
                AbstractViewHolder cell = adapter.onCreateCellViewHolder(row, 0);
                holder.cells.add(cell);
                row.addView(cell.itemView, new LinearLayout.LayoutParams(0, 0));
            }
            while (holder.cells.size() > widths.length) {
                holder.cells.remove(holder.cells.size() - 1);
                row.removeViewAt(row.getChildCount() - 1);
            }
            for (int c = 0; c < widths.length; c++) {
                AbstractViewHolder cell = holder.cells.get(c);
                cell.itemView.setLayoutParams(new LinearLayout.LayoutParams(widths[c], heights[position]));
                adapter.onBindCellViewHolder(cell, cellItem(position, c), c, position);
            }
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : heights.length;
        }
    }
}
