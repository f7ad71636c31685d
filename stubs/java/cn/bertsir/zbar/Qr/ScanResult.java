package cn.bertsir.zbar.Qr;

/**
 * Stand-in for the zbar scanner library (not app code): the text read from a QR code.
 */
public class ScanResult {
    private final String content;

    public ScanResult(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "ScanResult{content='" + content + "'}";
    }
}
