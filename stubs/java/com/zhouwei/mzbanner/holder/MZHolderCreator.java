package com.zhouwei.mzbanner.holder;

/**
 * Stand-in for the MZBanner library (not app code): makes a holder for each banner page.
 */
public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();
}
