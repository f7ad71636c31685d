/*
 * Empty class with no fields; unlike its siblings it does not extend JsonResult.
 */
package com.rensalor.standard.api.dto;

public class TestDto {
}
