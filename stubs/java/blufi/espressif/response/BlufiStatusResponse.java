package blufi.espressif.response;

/**
 * Stand-in for the BluFi library's device status (see blufi.espressif.BlufiClient). Not app code.
 */
public class BlufiStatusResponse {

    private final int opMode;
    private final boolean staConnectWifi;
    private final String staSSID;

    public BlufiStatusResponse(int opMode, boolean staConnectWifi, String staSSID) {
        this.opMode = opMode;
        this.staConnectWifi = staConnectWifi;
        this.staSSID = staSSID;
    }

    public boolean isStaConnectWifi() {
        return staConnectWifi;
    }

    public String generateValidInfo() {
        return "OpMode: " + (opMode == 1 ? "STA" : String.valueOf(opMode)) + "\n"
                + "Station connect Wi-Fi: " + staConnectWifi + "\n"
                + "Station SSID: " + staSSID;
    }
}
