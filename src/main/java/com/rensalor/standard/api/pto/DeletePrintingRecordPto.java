package com.rensalor.standard.api.pto;

import java.util.List;

/**
 * Holds a list of record ids, set once by the constructor.
 */
public class DeletePrintingRecordPto {
    private List<Long> recordIds;

    /**
     * The list passed in is kept as is.
     */
    public DeletePrintingRecordPto(List<Long> recordIds) {
        this.recordIds = recordIds;
    }

}
