package com.rensalor.standard.config;

/**
 * Fixed numbers for printing: a Bluetooth RSSI value, page size and offsets, page-limit flags,
 * print types and density settings.
 */
public class PrintConstant {
    public static final int BLUETOOTH_RSSI = -50;
    public static final int PAGE_WIDTH = 1600;
    public static final int PAGE_HEIGHT = 2296;
    public static final int PAGE_X = 66;
    public static final int PAGE_Y = 0;
    /**
     * PAGE_LIMIT_YES and PAGE_LIMIT_NO form a 1 and 0 flag pair.
     */
    public static final int PAGE_LIMIT_YES = 1;
    public static final int PAGE_LIMIT_NO = 0;
    public static final int PRINT_TYPE_PIC = 1;
    public static final int PRINT_TYPE_TEXT = 2;
    public static final int PRINT_DENSITY_SMALL = 2;
    public static final int PRINT_DENSITY_MEDIUM = 4;
    public static final int PRINT_DENSITY_HIGHER = 6;
    /**
     * Each density type is half its density value, for example medium type 2 pairs with density 4
     * and higher type 3 with density 6.
     */
    public static final int PRINT_DENSITY_TYPE_SMALL = 1;
    public static final int PRINT_DENSITY_TYPE_MEDIUM = 2;
    public static final int PRINT_DENSITY_TYPE_HIGHER = 3;
}
