// Stand-in for MZBannerView (com.zhouwei.mzbanner.holder.MZHolderCreator), not served by Maven
// Central: makes a view holder for each banner page.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
