/*
 * Refresh direction for a refresh layout, mapped from an int code.
 */
package com.library.base.view.refreshlayout;

public enum  RefreshLayoutDirection {
    TOP(0x0),
    BOTTOM(0x1),
    BOTH(0x2);

    private int mValue = 0x0;
    
    RefreshLayoutDirection(int v) {
        this.mValue = v;
    }
    
    /**
     * Unknown codes fall back to BOTH; for example, getFromInt(5) returns BOTH, just as 2 does.
     */
    public static RefreshLayoutDirection getFromInt(int value) {
        for (RefreshLayoutDirection l : values()) {
            if (l.mValue == value) {
                return l;
            }
        }

        return BOTH;
    }
}
