/*
 * Holds one avatar value, set only by its constructor.
 */
package com.rensalor.standard.api.pto;

public class MyEditAvatarPto {
    private String avatar;

    /**
     * 上传后得到的头像地址
     */
    public MyEditAvatarPto(String url) {
        this.avatar = url;
    }
}
