/*
 * Holds a response's code and message; only a code of exactly "200" counts as success, and null
 * fails.
 */
package com.library.base.util.http;

public class JsonResult {
    public String code;
    public String msg;

    public boolean isOk(){
        if("200".equals(code)){
            return true;
        }
        return false;
    }

    public Object getCode(){
        return code;
    }

    public String getMsg(){
        return msg;
    }
}
