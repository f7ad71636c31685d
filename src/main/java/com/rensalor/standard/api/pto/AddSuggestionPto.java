/*
 * Request object holding a phone number, suggestion text and a type string, all given together to
 * the constructor and each replaceable afterwards through its own setter.
 */
package com.rensalor.standard.api.pto;

public class AddSuggestionPto {
    private String phone;
    private String suggestionDescribe;
    /**
     * Stored as free text; this class checks no allowed values and no nulls on any field.
     */
    private String type;

    public AddSuggestionPto(String phone, String suggestionDescribe, String type) {
        this.phone = phone;
        this.suggestionDescribe = suggestionDescribe;
        this.type = type;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSuggestionDescribe() {
        return suggestionDescribe;
    }

    public void setSuggestionDescribe(String suggestionDescribe) {
        this.suggestionDescribe = suggestionDescribe;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
