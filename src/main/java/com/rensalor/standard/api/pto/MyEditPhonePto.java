/*
 * Request object for changing a phone number: three strings set once by the constructor, with no
 * getters, setters or validation.
 */
package com.rensalor.standard.api.pto;

public class MyEditPhonePto {
    private String code;
    private String areaCode;
    private String telephone;

    /**
     * 顺序为 验证码、区号、手机号（与 editPhone(areaCode, code, telephone) 不同）
     */
    public MyEditPhonePto(String code, String areaCode, String telephone) {
        this.code = code;
        this.areaCode = areaCode;
        this.telephone = telephone;
    }
}
