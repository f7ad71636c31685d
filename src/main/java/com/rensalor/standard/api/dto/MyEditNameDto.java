/*
 * Adds no members to JsonResult, giving a distinct type with the inherited fields.
 */
package com.rensalor.standard.api.dto;

import com.library.base.util.http.JsonResult;

public class MyEditNameDto extends JsonResult {
}
