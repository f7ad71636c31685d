package com.mob.secverify.datatype;

/**
 * Stand-in for the SecVerify one-tap login SDK (not app code): what the operator hands back
 * for the phone of this device; the replacement server maps the token to that phone.
 */
public class VerifyResult {
    private final String opToken;
    private final String token;
    private final String operator;

    public VerifyResult(String opToken, String token, String operator) {
        this.opToken = opToken;
        this.token = token;
        this.operator = operator;
    }

    public String getOpToken() {
        return opToken;
    }

    public String getToken() {
        return token;
    }

    public String getOperator() {
        return operator;
    }
}
