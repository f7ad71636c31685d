/*
 * Sends a print job for a file that is already known to the server, after checking that a path was
 * given. The result is reported as printingSuccess or printingFailed.
 */
package com.rensalor.standard.function.index;

import android.content.Context;

import com.rensalor.standard.R;
import com.rensalor.standard.api.PrintApi;
import com.rensalor.standard.api.dto.PrintPrintingDto;
import com.rensalor.standard.api.pto.PrintPrintingPto;
import com.rensalor.standard.config.ErrorConstant;
import com.library.base.util.StringUtil;
import com.library.base.util.http.CallBack;
import com.library.base.util.http.Http;

import java.io.File;

public class PrintDocumentWorker extends PrintDocumentV2P.Presenter {
    private PrintApi printApi = null;

    public PrintDocumentWorker(Context context) {
        super(context);
        printApi = Http.createApi(PrintApi.class);
    }

    @Override
    public void printing(long devicesId, String filePath, int copies, int printStart, int printEnd) {
        // This rejects an empty path before any request is built, with the local ERROR_PARAMETER
        // code.
        if(StringUtil.isEmpty(filePath)) {
            if(v != null)
                v.printingFailed(ErrorConstant.ERROR_PARAMETER, getString(R.string.error_filename_empty));
            return;
        }

        // Only the last path segment goes to the server, so "/sdcard/docs/a.pdf" becomes "a.pdf".
        // The directory is not sent, and neither is the file content.
        String fileName = new File(filePath).getName();
        printApi.printPrinting(new PrintPrintingPto(devicesId, fileName, copies, printStart, printEnd)).enqueue(new CallBack<PrintPrintingDto>() {
            @Override
            public void success(PrintPrintingDto printPrintingDto) {
                if(v != null)
                    v.printingSuccess();
            }

            @Override
            public void fail(int code, String msg) {
                if(v != null)
                    v.printingFailed(code, msg);
            }
        });
    }
}
