package cn.bertsir.zbar;

/**
 * Stand-in for the zbar scanner library (not app code): the scan page's settings. The
 * stand-in scanner has no page to set up.
 */
public class QrConfig {
}
