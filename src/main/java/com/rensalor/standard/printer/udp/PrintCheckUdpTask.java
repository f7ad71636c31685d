/*
 * Parses a printer status reply from one given IP into busy, paper and remaining-count values and
 * passes them to the listener on the main thread. The task is built with a timeout of -1, so no
 * timeout is scheduled and overtime does nothing. It stays registered until a reply from that IP
 * arrives or it is cancelled.
 */
package com.rensalor.standard.printer.udp;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PrintCheckUdpTask extends UdpTask {

    /** 要校验的IP **/
    private String checkIp = null;

    /** 回调函数 **/
    private OnPrintCheckListener onPrintCheckListener = null;

    public PrintCheckUdpTask(String deviceIp, OnPrintCheckListener onPrintCheckListener) {
        super(-1);
        this.checkIp = deviceIp;
        this.onPrintCheckListener = onPrintCheckListener;
    }

    @Override
    public boolean handle(final String deviceIp, String data) {
        Pattern pattern = Pattern.compile("remain:(\\d+)");

        boolean isBusy = true;
        boolean havePaper = false;
        int remain = 0;
        Matcher matcher;
        try {
            //开始解析
            String[] dataSplit = data.split("\r\n");
            // Line index 3 must be exactly "no busy" to count as idle; any other text means busy.
            isBusy = !dataSplit[3].equals("no busy");
            havePaper = dataSplit[2].equals("have paper");
            // Example: a fifth line containing "remain:12" gives remain 12; without that pattern
            // remain stays 0.
            matcher = pattern.matcher(dataSplit[4]);
            if(matcher.find()) {
                remain = Integer.parseInt(matcher.group(1));
            }
        } catch(Exception e) {
            e.printStackTrace();
        }

        // The reply is parsed for every sender, but the match and the callback depend only on the
        // sender IP equalling checkIp.
        final boolean isHandle = checkIp.equals(deviceIp);
        if(isHandle) {
            if(this.onPrintCheckListener != null) {
                final boolean finalIsBusy = isBusy;
                final boolean finalHavePaper = havePaper;
                final int finalRemain = remain;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onPrintCheckListener.onResult(deviceIp, finalIsBusy, finalHavePaper, finalRemain);
                    }
                });
            }
        }

        return isHandle;
    }

    @Override
    public void overtime() {

    }
}
