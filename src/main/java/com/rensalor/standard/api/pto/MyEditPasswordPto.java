package com.rensalor.standard.api.pto;

/**
 * Holds an old and a new password, both set once by the constructor.
 */
public class MyEditPasswordPto {
    private String newPassword;
    private String oldPassword;

    /**
     * Parameters come old then new, the reverse of the field order; assignment is by name, so both
     * fields get the right value.
     */
    public MyEditPasswordPto(String oldPassword , String newPassword) {
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
    }
}
