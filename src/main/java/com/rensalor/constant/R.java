package com.rensalor.constant;

public final class R {

    private R() {
        // Prevent you from instantiating
    }
}
