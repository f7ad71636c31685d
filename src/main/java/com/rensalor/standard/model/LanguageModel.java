/*
 * Plain holder for one language choice; selected is mutable, so a list of these can mark the
 * current entry by flipping flags, and keeping only one entry marked is left to the caller.
 */
package com.rensalor.standard.model;

/**
 * 语言项：名称、语言代码（Hawk "current_language" 的值）、是否为当前语言
 */
public class LanguageModel {
    private String name;
    private String code;
    private boolean selected;

    public LanguageModel() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
