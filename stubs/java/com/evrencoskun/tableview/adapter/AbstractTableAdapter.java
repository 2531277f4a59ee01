// Stand-in for evrencoskun TableView 0.8.9 (com.evrencoskun.library:tableview, not served):
// adapter.AbstractTableAdapter<CH, RH, C>, which holds the column headers, row headers and cell
// rows, and creates and binds their holders for the TableView it is set on.
package com.evrencoskun.tableview.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.TableView;
import com.evrencoskun.tableview.adapter.recyclerview.holder.AbstractViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractTableAdapter<CH, RH, C> {

    private List<CH> columnHeaderItems = new ArrayList<>();
    private List<RH> rowHeaderItems = new ArrayList<>();
    private List<List<C>> cellItems = new ArrayList<>();
    private TableView tableView;

    public abstract AbstractViewHolder onCreateCellViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindCellViewHolder(AbstractViewHolder holder, C cellItemModel, int columnPosition, int rowPosition);

    public abstract AbstractViewHolder onCreateColumnHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindColumnHeaderViewHolder(AbstractViewHolder holder, CH columnHeaderItemModel, int columnPosition);

    public abstract AbstractViewHolder onCreateRowHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindRowHeaderViewHolder(AbstractViewHolder holder, RH rowHeaderItemModel, int rowPosition);

    public abstract View onCreateCornerView(ViewGroup parent);

    /** Called by TableView.setAdapter. */
    public void setTableView(TableView tableView) {
        this.tableView = tableView;
    }

    /**
     * Replaces the whole table: cellItems holds one list per row, in column order. The table keeps
     * copies, as the library's RecyclerView adapters do, so addRowRange leaves the caller's lists
     * as they are.
     */
    public void setAllItems(List<CH> columnHeaderItems, List<RH> rowHeaderItems, List<List<C>> cellItems) {
        this.columnHeaderItems = columnHeaderItems == null ? new ArrayList<>() : new ArrayList<>(columnHeaderItems);
        this.rowHeaderItems = rowHeaderItems == null ? new ArrayList<>() : new ArrayList<>(rowHeaderItems);
        this.cellItems = cellItems == null ? new ArrayList<>() : new ArrayList<>(cellItems);
        if (tableView != null) {
            tableView.onItemsChanged();
        }
    }

    /** Inserts rows (row headers and their cell rows) starting at rowPositionStart. */
    public void addRowRange(int rowPositionStart, List<RH> rowHeaderItemList, List<List<C>> cellItemList) {
        rowHeaderItems.addAll(rowPositionStart, rowHeaderItemList);
        cellItems.addAll(rowPositionStart, cellItemList);
        if (tableView != null) {
            tableView.onItemsChanged();
        }
    }

    public List<CH> getColumnHeaderItems() {
        return columnHeaderItems;
    }

    public List<RH> getRowHeaderItems() {
        return rowHeaderItems;
    }

    public List<List<C>> getCellItems() {
        return cellItems;
    }
}
